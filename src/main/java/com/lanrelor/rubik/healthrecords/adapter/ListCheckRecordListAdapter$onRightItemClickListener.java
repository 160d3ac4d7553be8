/*
 * Listener type for right-part clicks in the check record list; it declares no methods.
 */
package com.lanrelor.rubik.healthrecords.adapter;

public interface ListCheckRecordListAdapter$onRightItemClickListener {
}
