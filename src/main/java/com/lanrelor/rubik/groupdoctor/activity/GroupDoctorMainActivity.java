/*
 * Shows the patient's doctors in a grid, with two fixed action tiles placed in front of the loaded
 * entries, and shows a one-time explanation dialog on first entry. onCreate starts a
 * DoctorListTask whose result comes back through onLoadFinish into showDoctors, which builds the
 * adapter and the click handlers. A tap routes by the entry's type to the scan, list or chat
 * screen. A long press stores selectedPosition and asks for confirmation before running a
 * DoctorDeleteTask, and removeSelectedDoctor depends on that stored index.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanrelor.rubik.groupdoctor.adapter.ListItemMyDoctorAdapter;
import com.lanrelor.rubik.groupdoctor.model.ListItemMyDoctor;
import com.lanrelor.rubik.groupdoctor.task.DoctorDeleteTask;
import com.lanrelor.rubik.groupdoctor.task.DoctorListTask;
import com.lanrelor.rubik.groupdoctor.utils.FacultyInfoDialog;
import com.zalvizo.rubik.groupdoctor.R;

import java.util.ArrayList;

public class GroupDoctorMainActivity extends BaseLoadingActivity implements OnClickListener {

    GridView gridView;

    ArrayList<ListItemMyDoctor> doctors;

    ListItemMyDoctorAdapter adapter;

    ImageButton rightButton;

    FacultyInfoDialog facultyInfoDialog;

    /**
     * 从GroupDoctorTalkActivity返回时，item更新
     */
    public boolean refreshNeeded = false;

    /**
     * Grid position of the entry last long-pressed. It indexes the same list passed to the
     * adapter, which already holds the two fixed tiles at 0 and 1, so removeSelectedDoctor can
     * remove by it directly.
     */
    public int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_group_doctor_mian);

        ButterKnife.inject(this);

        gridView = ButterKnife.findById(this, R.id.grid_view);

        // The right icon is the button looked up below, whose clicks open or close the explanation
        // dialog in onClick.
        new HeaderView(this).setTitle(R.string.group_doctor_main_tip_1).setRightIcon(R.drawable.btn_group_doctor_tip_selector);

        facultyInfoDialog = new FacultyInfoDialog(this);
        rightButton = ButterKnife.findById(this, R.id.ibtn_right_small);
        rightButton.setOnClickListener(GroupDoctorMainActivity.this);

        // 集团医生开启说明
        String spTip = "";
        spTip += this.getString(R.string.group_doctor_main_tip_5) + "\n" + "\n";
        spTip += this.getString(R.string.group_doctor_main_tip_6) + "\n" + "\n";
        String spTip2 = "";
        spTip2 += this.getString(R.string.group_doctor_main_tip_7) + "\n";
        String spTip3 = "";
        spTip3 += this.getString(R.string.group_doctor_main_tip_8) + "\n";
        spTip3 += this.getString(R.string.group_doctor_main_tip_9) + "\n";
        spTip3 += this.getString(R.string.group_doctor_main_tip_10) + "\n" + "\n";
        spTip3 += this.getString(R.string.group_doctor_main_tip_11);
        SpannableString sp =
                new SpannableString(spTip + spTip2 + spTip3);
        // Colours only spTip2, the tip_7 line and its newline. The span starts at spTip.length()
        // and ends after spTip2's length, so changing how spTip is built shifts where the colour
        // lands.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#fb7d0d")), spTip.length(),
                spTip.length() + spTip2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        facultyInfoDialog.setFacultyInfo(getString(R.string.group_doctor_main_tip_4),
                sp);

        // The flag defaults to true when the key is missing, so the dialog appears on the first
        // visit. It is then written as false, so later visits skip it unless the preference data
        // is cleared.
        SharedPreferences sp2 = getSharedPreferences("czrmyy_patient", MODE_PRIVATE);
        Boolean isFirst = sp2.getBoolean("group_doctor_tip", true);

        if (isFirst) {
            // 显示弹出框
            facultyInfoDialog.show();
            // commit() writes synchronously, so the flag is stored before the doctor list starts
            // loading.
            sp2.edit().putBoolean("group_doctor_tip", false).commit();

        }

        loadDoctors();

    }

    private void loadDoctors() {
        // The activity is passed both as context and as the callback, so the loaded list arrives
        // in onLoadFinish.
        new DoctorListTask(this, this).refresh();
    }

    @Override
    public final void onLoadFinish(Object res) {
        // Assumes the task result is an ArrayList of ListItemMyDoctor. The cast is unchecked, so a
        // different element type would only fail when an item is read.
        showDoctors((ArrayList<ListItemMyDoctor>) res);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_right_small) {
            // Toggles the dialog, so a second press on the header icon closes it instead of
            // showing it again.
            if (!facultyInfoDialog.isShowing()) {
                facultyInfoDialog.show();
            } else {
                facultyInfoDialog.dismiss();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads only when the incoming intent carries "update" set to true. Any other intent
        // leaves the current grid as it is.
        if (intent.getBooleanExtra("update", false)) {
            loadDoctors();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshNeeded) {
            // The flag stays set if no adapter exists yet, so a later resume can still apply the
            // redraw.
            if (adapter != null) {
                refreshNeeded = false;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Changes the caller's list in place by inserting the scan entry at index 0 and the search
     * entry at 1, then swaps in a new adapter and fresh listeners.
     */
    public final void showDoctors(ArrayList<ListItemMyDoctor> doctors) {
        this.doctors = doctors;

        // 请扫描添加医生
        ListItemMyDoctor listItemMyDoctor = new ListItemMyDoctor("-1", getString(R.string.group_doctor_main_tip_2));
        // After these two inserts a loaded list of 3 doctors becomes 5 entries: the scan tile at
        // 0, the search tile at 1, and the doctors at 2 to 4.
        this.doctors.add(0, listItemMyDoctor);
        this.doctors.add(1, new ListItemMyDoctor("-2", getString(R.string.group_doctor_main_tip_3)));

        adapter = new ListItemMyDoctorAdapter(this, this.doctors);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                ListItemMyDoctor doctor = (ListItemMyDoctor) gridView.getItemAtPosition(position);
                // 扫描添加医生的item
                if ("-1".equals(doctor.type)) {
                    Intent intent = new Intent(GroupDoctorMainActivity.this, GroupDoctorAddByBarCodeActivity.class);
                    startActivity(intent);

                } else if ("-2".equals(doctor.type)) {
                    Intent intent = new Intent(GroupDoctorMainActivity.this, GroupDoctorListActivity.class);
                    startActivity(intent);

                } else {
                    // 点击后，变成已读
                    if ("1".equals(doctor.isRead)) {
                        doctor.isRead = "0";
                        // 在GroupDoctorTalkActivity返回时更新item
                        refreshNeeded = true;
                    }
                    Intent intent = new Intent(GroupDoctorMainActivity.this, GroupDoctorTalkActivity.class).
                            putExtra("id", doctor.id)
                            .putExtra("type", doctor.type)
                            .putExtra("status", doctor.status)
                            .putExtra("name", doctor.name);
                    startActivity(intent);
                }

            }
        });

        // 删除加入集团的医生或取消关注的
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                final ListItemMyDoctor doctor = (ListItemMyDoctor) gridView.getItemAtPosition(position);
                // The two fixed tiles do nothing on a long press, but the method still returns
                // true, so the press is consumed there as well.
                if (doctor.type.equals("-1") || doctor.type.equals("-2")) {
                } else {
                    // Status "1" deletes using the doctor's own type and id. Any other status
                    // sends type "3" with targetId instead.
                    if ("1".equals(doctor.status)) {
                        // 删除医生
                        selectedPosition = position;
                        String msg = getString(R.string.dlg_delete_doctor, doctor.name);
                        SpannableString msgColor = new SpannableString(msg);
                        // Colours from index 4 up to 8 characters before the end of the formatted
                        // message. For a 20-character message the orange covers indices 4 to 11.
                        msgColor.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 4, msgColor.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(GroupDoctorMainActivity.this);
                        builder.setIcon(R.drawable.ico_symptom_tip).setTitle(R.string.dialog_title);
                        builder.setMessage(msgColor);
                        builder.setCancelable(true);
                        builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs only after OK is pressed. It passes the "name" value from
                                // AppConfig along with the doctor's type and id. Cancel has no
                                // listener, so it only closes the dialog.
                                new DoctorDeleteTask(GroupDoctorMainActivity.this, GroupDoctorMainActivity.this).setDeleteInfo(doctor.type, AppConfig.getInstance(GroupDoctorMainActivity.this).getString("name"), doctor.id).refresh();
                            }
                        }).setNegativeButton(R.string.dialog_cancle, null);
                        builder.show();
                    } else {
                        // 取消关注
                        selectedPosition = position;
                        String msg = getString(R.string.dlg_delete_ungroup_doctor, doctor.name);
                        SpannableString msgColor = new SpannableString(msg);
                        // Same colouring as above, except the span stops 1 character before the
                        // end. For a 20-character message it covers indices 4 to 18.
                        msgColor.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 4, msgColor.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(GroupDoctorMainActivity.this);
                        builder.setIcon(R.drawable.ico_symptom_tip).setTitle(R.string.dialog_title);
                        builder.setMessage(msgColor);
                        builder.setCancelable(true);
                        builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                new DoctorDeleteTask(GroupDoctorMainActivity.this, GroupDoctorMainActivity.this).setDeleteInfo("3", AppConfig.getInstance(GroupDoctorMainActivity.this).getString("name"), doctor.targetId).refresh();
                            }
                        }).setNegativeButton(R.string.dialog_cancle, null);
                        builder.show();
                    }
                }

                return true;
            }
        });

    }

    /**
     * Removes the entry at the last long-pressed position and redraws the grid. It must follow a
     * long press, because selectedPosition is only set there.
     */
    public final void removeSelectedDoctor() {
        doctors.remove(selectedPosition);
        adapter.notifyDataSetChanged();
    }

}
