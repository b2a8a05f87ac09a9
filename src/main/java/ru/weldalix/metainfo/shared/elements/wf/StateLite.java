package ru.weldalix.metainfo.shared.elements.wf;

import java.io.Serializable;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.common.shared.utils.Color;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;

/**
 * "Облегченное" представление состояния
 */
public interface StateLite extends Snapshotable, ITitled, HasCode, Serializable
{
    /**
     * @return цвет состояния
     */
    public Color getColor();
}
