/*
 * Describes a catalog as a coded, titled, described, hardcoded-flagged snapshotable element whose
 * snapshot equality goes through HasCodeEqualsAdapter; it also exposes the item metaclass and flat
 * and folder flags.
 */
package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.metainfo.shared.elements.adapters.HasCodeEqualsAdapter;

/**
 * Каталог
 *
 */
@SnapshotEqualsAdapter(HasCodeEqualsAdapter.class)
public interface Catalog extends HasCode, ITitled, HasDescription, HasHardcoded, Snapshotable
{
    MetaClassLite getItemMetaClass();
    
    boolean isFlat();

    /**
     * @return признак того, что в каталоге имеются папки
     */
    boolean isWithFolders();
}
