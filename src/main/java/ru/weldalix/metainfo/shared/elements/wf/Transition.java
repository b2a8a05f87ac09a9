package ru.weldalix.metainfo.shared.elements.wf;

import java.io.Serializable;

import ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass;
import ru.weldalix.metainfo.shared.elements.HasEnabled;

/**
 * Переход рабочего процесса
 */
public interface Transition
extends TransitionLite, HasEnabled, HasDeclaredMetaClass, Serializable
{
}
