/*
 * Contract for a titled, coded attribute group bound to a metaclass, listing its attribute codes
 * and supporting snapshots.
 */
package ru.weldalix.metainfo.shared.elements;

import java.util.List;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;

public interface AttributeGroup
    extends ITitled, HasCode, HasAttributes, HasMetaClass, HasHardcoded, HasDeclaredMetaClass, Snapshotable
{
    List<String> getAttributeCodes();
}
