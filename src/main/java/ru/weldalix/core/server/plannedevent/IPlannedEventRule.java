package ru.weldalix.core.server.plannedevent;

import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.HasEnabled;

/**
 * Правила, в которых описывается, в какое свойство и с каким кодом должно писаться название запланированного события
 */
public interface IPlannedEventRule extends HasEnabled
{
    /**
     * Код свойства, куда записывается название
     */
    String getFieldId();

    /**
     * Класс для которого применяется правило
     */
    ClassFqn getFqn();
}
