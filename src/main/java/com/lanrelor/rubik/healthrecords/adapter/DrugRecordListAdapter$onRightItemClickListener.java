/*
 * Declares no methods; DrugRecordListAdapter stores one instance in a static field.
 */
package com.lanrelor.rubik.healthrecords.adapter;

public interface DrugRecordListAdapter$onRightItemClickListener {
}
