package ru.weldalix.core.server.mapper.impl;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.commons.shared.utils.CollectionUtils;

/**
 * Snapshot for ru.weldalix.core.server.mapper.impl.SnapshotExample.
 * 
 * @generated <p>
 * This class is a part of an auto-generated code so <font color="red">don't change or override </font>
 * the class definition or any its method to not break the software robustness. If it isn't enough
 * copy a class into new one and change it.
 * </p> 
 */
@SuppressWarnings("nls")
public final class SnapshotExample_SnapshotObject implements IsSerializable, SnapshotExample
{
  private java.lang.String __id;
  private java.util.ArrayList<java.lang.String>__ids;
  private SnapshotExample __metaClass;
  private java.util.HashSet<SnapshotExample>__metaClasses;

  @Override
  public java.lang.String getId() 
  {
     return __id;
  }

  public void __init__id(final java.lang.String val)
  {
    __id = val;
  }

  @Override
  public java.util.List<java.lang.String>getIds() 
  {
     return __ids;
  }

  public void __init__ids(final java.util.List<java.lang.String>val)
  {
    __ids = CollectionUtils.asArrayList(val);
  }

  @Override
  public SnapshotExample getMetaClass() 
  {
     return __metaClass;
  }

  public void __init__metaClass(final SnapshotExample val)
  {
    __metaClass = val;
  }

  @Override
  public java.util.Set<SnapshotExample>getMetaClasses() 
  {
     return __metaClasses;
  }

  public void __init__metaClasses(final java.util.Set<SnapshotExample>val)
  {
    __metaClasses = CollectionUtils.asHashSet(val);
  }

  @Override
  public void otherMethod(java.lang.String val,java.lang.Exception e) 
  {
     throw new UnsupportedOperationException("Snapshot object not support this operation");
  }

  @Override
  public void setId(final java.lang.String val)
  {
     __init__id(val);
  }

  @Override
  public String toString()
  { 
      return new StringBuilder()
      .append("SnapshotExample [id=").append(getId()).append(", ")
      .append("ids=").append(getIds()).append(", ")
      .append("metaClass=").append(getMetaClass()).append(", ")
      .append("metaClasses=").append(getMetaClasses()).append(", ")
      .append("]")
      .toString();
  }
}
