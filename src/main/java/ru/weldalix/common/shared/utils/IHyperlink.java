package ru.weldalix.common.shared.utils;

import java.io.Serializable;

/**
 * Гиперссылка: текст и адрес.
 */
public interface IHyperlink extends Serializable
{
    String getText();

    String getURL();
}
