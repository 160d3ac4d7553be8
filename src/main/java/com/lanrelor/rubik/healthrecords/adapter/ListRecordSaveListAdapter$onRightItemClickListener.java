/*
 * Declares no methods; the record adapter holds one in a static field.
 */
package com.lanrelor.rubik.healthrecords.adapter;

public abstract interface ListRecordSaveListAdapter$onRightItemClickListener
{
}
