CREATE TABLE attendee (Id INTEGER PRIMARY KEY, StudentName TEXT, College TEXT, City TEXT, Domain TEXT, Venue TEXT);
INSERT INTO attendee VALUES (1, 'Asha Patil', 'City Engineering College', 'Nashik', 'Web Development', 'Hall A');
INSERT INTO attendee VALUES (2, 'Rahul Shinde', 'North Polytechnic', 'Pune', 'Robotics', 'Lab 2');
INSERT INTO attendee VALUES (3, 'Neha Kulkarni', 'City Engineering College', 'Nashik', 'Data Science', 'Hall B');
INSERT INTO attendee VALUES (4, 'Amit Joshi', 'Valley Institute', 'Mumbai', 'Embedded Systems', 'Lab 1');
INSERT INTO attendee VALUES (5, 'Priya Deshmukh', 'North Polytechnic', 'Pune', 'Web Development', 'Hall A');
