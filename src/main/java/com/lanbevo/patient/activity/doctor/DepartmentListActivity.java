package com.lanbevo.patient.activity.doctor;

import com.lanrelor.rubik.online.activity.OnlineFacultyListActivity;

/**
 * 科室导航: the hospital's departments, each opening its doctors (the online departments list).
 */
public class DepartmentListActivity extends OnlineFacultyListActivity {
}
