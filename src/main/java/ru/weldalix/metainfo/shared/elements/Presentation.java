package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.HasCode;

/**
 * Описание представления
 */
@SuppressWarnings("nls")
public interface Presentation extends IProperties, HasCode, Snapshotable
{
}
