package ru.weldalix.metainfo.shared.elements.wf;

import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass;
import ru.weldalix.metainfo.shared.elements.adapters.StateSettingEqualsAdapter;

/**
 * Настройка атрибута в состоянии: просмотр, редактирование и заполнение на входе и выходе.
 */
@SnapshotEqualsAdapter(StateSettingEqualsAdapter.class)
public interface StateSetting extends HasCode, ITitled, HasDeclaredMetaClass, Snapshotable
{
    int getPostFill();

    int getPreFill();

    /**
     * @return код состояния
     */
    String getStateCode();

    boolean isCanEdit();

    boolean isCanView();
}
