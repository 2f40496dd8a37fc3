/*
 * Searches the attendee table by name as the user types, lists the matches and opens a details
 * dialog when a row is tapped. onCreateView inflates the layout and calls initialise, which takes
 * the shared SQLiteDatabase from the hosting activity and finds the views. The text watcher then
 * drives search, which fills the parallel arrays and a display list that displayFinalList binds to
 * the ListView. A tap passes the row position to displayDialog, which reads that same position
 * from the arrays, so the list and the arrays must come from the same search.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class attender extends Fragment {

        Cursor cursor;
        SQLiteDatabase sqLiteDatabase;
        View view;
        ListView listView;
        ArrayList<String> displayResultList;
        /**
         * Parallel arrays indexed by list position: list row i maps to resultsVenue[i],
         * resultsDom[i] and resultsName[i]. They hold 500 slots, and search fills at most 200.
         */
        String[] resultsVenue,resultsDom,resultsName;
        EditText editTextSearch;
        ArrayAdapter<String> displayResult;


        /**
         * Reads the tapped row's fields by position from the arrays filled by the last search,
         * appending each one with a leading space after the label text already in the dialog
         * layout. A new Dialog is built on every tap, and only the OK button dismisses it.
         */
        public void displayDialog(final int position) {
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_attendee);
                dialog.setTitle("Details");

                TextView nameView = (TextView) dialog.findViewById(R.id.name);
                TextView domView = (TextView) dialog.findViewById(R.id.dom);
                TextView venueView = (TextView) dialog.findViewById(R.id.venue);
                TextView noteView=(TextView)dialog.findViewById(R.id.textView);

                noteView.setText(Html.fromHtml("*All the delegates are instructed to be present at above given venue on 24<sup><small>th</small></sup> Mar 2017 and 25<sup><small>th</small></sup> Mar 2017 for all sessions starting from 9:00 am."));

                Button bt = (Button) dialog.findViewById(R.id.btnok);

                domView.append(" "+resultsDom[position]);
                venueView.append(" "+resultsVenue[position]);
                nameView.append(" "+ resultsName[position]);

                bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                dialog.dismiss();
                        }
                });

                dialog.show();

        }

        public void displayFinalList() {

             displayResult = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, displayResultList);
            listView.setAdapter(displayResult);
        }

        public void search() {

                // A fresh list is made on each call, so rows from the previous query are dropped.
                // The arrays are not cleared, but slots beyond the new row count cannot be reached
                // from the list.
                displayResultList = new ArrayList<>();

                String searchText=editTextSearch.getText().toString();

                // The typed text is bound as a parameter and wrapped in wildcards, so typing "an"
                // matches every StudentName that contains "an" anywhere.
                cursor = sqLiteDatabase.rawQuery("SELECT * FROM attendee WHERE  StudentName LIKE ?", new String[]{"%"+searchText+"%"});
                cursor.moveToFirst();

                int i=0;
                // On an empty result the cursor is already after the last row, so the loop is
                // skipped and an empty list is bound below.
                while (cursor.isAfterLast() == false && i<=199) {
                        // Column order in attendee: 1 is the name, 4 the domain, 5 the venue.
                        resultsVenue[i]=cursor.getString(5);
                        resultsDom[i]=cursor.getString(4);
                        resultsName[i]=cursor.getString(1);
                        displayResultList.add("Name : " + cursor.getString(1) + "\nDomain : " + cursor.getString(4));
                        cursor.moveToNext();
                        i++;
                        displayFinalList();
                }
                cursor.close();

                displayFinalList();
        }

        public void initialise() {

                // The cast requires this fragment to be hosted by Main2Activity, and that
                // activity's database field must be open before onCreateView runs.
                sqLiteDatabase = ((Main2Activity) getActivity()).sqLiteDatabase;
                editTextSearch = (EditText) view.findViewById(R.id.editText2);
                listView = (ListView) view.findViewById(R.id.listView);
                // The arrays are allocated once per view creation, and each later search
                // overwrites them from index 0.
                resultsDom=new String[500];
                resultsVenue=new String[500];
                resultsName=new String[500];
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // The inflated view is kept in a field so that initialise can look up its child
                // views.
                view = inflater.inflate(R.layout.fragment_mtab2, container, false);


                initialise();

                editTextSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable editable) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                                // A search runs only from two characters on: "a" clears the list
                                // by removing its adapter, while "ab" queries the table.
                                if (text.length() > 1) {
                                       search();
                                } else {
                                        listView.setAdapter(null);
                                }
                        }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                           // i is the tapped row's position, which equals the array index that
                           // search wrote for that row.
                           displayDialog(i);
                        }
                });
            return view;


        }
}
