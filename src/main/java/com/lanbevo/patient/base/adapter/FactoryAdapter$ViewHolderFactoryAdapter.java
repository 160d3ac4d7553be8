/*
 * Lets a holder ignore the position and adapter: bindView passes only the item to bindItem, which
 * does nothing unless overridden.
 */
package com.lanbevo.patient.base.adapter;

public class FactoryAdapter$ViewHolderFactoryAdapter
  implements FactoryAdapter$ViewHolderFactory
{
  @Override
  public final void bindView(Object item, int position, FactoryAdapter adapter)
  {
    bindItem(item);
  }

  public void bindItem(Object item)
  {
  }
}
