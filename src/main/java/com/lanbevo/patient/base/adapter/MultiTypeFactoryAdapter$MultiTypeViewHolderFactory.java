/*
 * Holder contract for multi-type rows, bound against the multi-type adapter.
 */
package com.lanbevo.patient.base.adapter;

public abstract interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  public abstract void bindView(Object item, int position, MultiTypeFactoryAdapter adapter);
}
