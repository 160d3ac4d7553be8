/*
 * Row holder contract: fill one row's views from an item and its position.
 */
package com.lanbevo.patient.base.adapter;

public abstract interface FactoryAdapter$ViewHolderFactory
{
  public abstract void bindView(Object item, int position, FactoryAdapter adapter);
}
