package com.lanrelor.rubik.healthrecords;

import static com.lanrelor.rubik.healthrecords.Screens.follow;
import static com.lanrelor.rubik.healthrecords.Screens.open;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.TestServer;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.activity.HealthDoctorMainActivity;
import com.lanrelor.rubik.healthrecords.activity.HealthRecordsMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My doctors: the grid of signed doctors and teams, adding and removing a doctor, the doctor messages, the chat. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsTest {

    /** The doctor grid of the main doctor screen, once loaded: its rows. */
    private static ListView grid(HealthDoctorMainActivity screen) {
        TestServer.idleUntil(() -> {
            View list = screen.findViewById(android.R.id.list);
            return list != null && ((ListView) list).getAdapter() != null;
        });
        return (ListView) screen.findViewById(android.R.id.list);
    }

    /** The cell texts of the grid, row by row: each doctor's name and status, the add cell's title. */
    private static List<String> cells(ListView grid) {
        List<String> texts = new ArrayList<>();
        for (int row = 0; row < grid.getAdapter().getCount(); row++) {
            GridView cells = (GridView) grid.getAdapter().getView(row, null, grid).findViewById(R.id.gridView);
            for (int i = 0; i < cells.getAdapter().getCount(); i++) {
                View cell = cells.getAdapter().getView(i, null, cells);
                TextView status = (TextView) cell.findViewById(R.id.doctor_status);
                texts.add(((TextView) cell.findViewById(R.id.doctor_name)).getText()
                        + (status.getVisibility() == View.VISIBLE ? " " + status.getText() : ""));
            }
        }
        return texts;
    }

    @Test
    public void theDoctorGridListsTheSignedDoctorsAndTeams() {
        Screens.signIn();
        HealthRecordsMainActivity hub = open(HealthRecordsMainActivity.class, null);
        hub.findViewById(R.id.record_item_3_layout).performClick();
        HealthDoctorMainActivity doctors = follow(hub, HealthDoctorMainActivity.class);
        ListView grid = grid(doctors);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("[王建国 已签约, 高血压管理团队 已签约, 赵丽 审核中, 添加医生]", cells(grid).toString());
    }
}
