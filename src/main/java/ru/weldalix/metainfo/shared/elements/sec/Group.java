/*
 * Security group interface whose snapshot equality uses HasCodeEqualsAdapter. getCode is
 * redeclared here only so it can carry the @Snapshot annotation.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import ru.weldalix.common.shared.Snapshot;
import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.elements.HasCodeAndTitle;
import ru.weldalix.metainfo.shared.elements.adapters.HasCodeEqualsAdapter;

@SnapshotEqualsAdapter(HasCodeEqualsAdapter.class)
public interface Group extends HasCodeAndTitle, Snapshotable, ISGroup
{
    @Override
    @Snapshot
    String getCode();
}
