/*
 * Copies the required "keyword" extra from the source into target.keyword. It throws
 * IllegalStateException when the extra is absent, so the field is set only when the extra exists.
 */
package com.lanrelor.rubik.groupdoctor.activity;

import com.f2prateek.dart.Dart;

public class GroupDoctorSearchListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.lanrelor.rubik.groupdoctor.activity.GroupDoctorSearchListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "keyword");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'keyword' for field 'keyword' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.keyword = (java.lang.String) value;
  }
}
