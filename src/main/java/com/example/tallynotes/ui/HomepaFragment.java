/*
 * Home screen fragment that inflates the home layout, opens the database once so it exists, and
 * routes taps on four buttons to other activities through one shared onClick. The settings row
 * gets its own listener object instead.
 */
package com.example.tallynotes.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.tallynotes.Database.NotepadDB;
import com.example.tallynotes.R;

import listeners.SettingsClickListener;

/**
 * The fragment is itself the listener for the four buttons, so onClick has to tell them apart by
 * view id.
 */
public class HomepaFragment extends Fragment implements View.OnClickListener {

    public View rootView;

    public HomepaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_h_page, container, false);

        // Open the database so that it is created if needed
        NotepadDB notepadDB = new NotepadDB(getActivity());
        // The database is opened here only for the side effect of opening it. Closing it at once
        // means no handle stays open while the home screen is visible.
        notepadDB.dbHelper.getWritableDatabase();
        notepadDB.dbHelper.close();

        rootView.findViewById(R.id.btn_accounting).setOnClickListener(this);
        rootView.findViewById(R.id.btn_check_record).setOnClickListener(this);
        rootView.findViewById(R.id.btn_record).setOnClickListener(this);
        rootView.findViewById(R.id.btn_budget).setOnClickListener(this);
        // The settings row is given a separate listener that receives this fragment, so its taps
        // never reach onClick below.
        rootView.findViewById(R.id.shezhiLl).setOnClickListener(new SettingsClickListener(this));

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // An id that matches none of the four branches does nothing. Each matching id starts one
        // activity, and this fragment stays underneath it.
        int id = v.getId();
        if (id == R.id.btn_accounting) {
            startActivity(new Intent(getActivity(), ManageActivity.class));
        } else if (id == R.id.btn_record) {
            startActivity(new Intent(getActivity(), RecordActivity.class));
        } else if (id == R.id.btn_budget) {
            startActivity(new Intent(getActivity(), SearchRecordActivity.class));
        } else if (id == R.id.btn_check_record) {
            startActivity(new Intent(getActivity(), NotebookActivity.class));
        }
    }
}
