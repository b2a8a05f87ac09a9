package ru.weldalix.metainfo.shared.elements.sec;

import ru.weldalix.common.shared.Snapshotable;

/**
 * Элемент метаинформации, имеющий код бизнес-подсистемы.
 */
public interface HasSecDomain extends Snapshotable
{
    /**
     * @return код бизнес-подсистемы
     */
    String getDomainCode();
}
