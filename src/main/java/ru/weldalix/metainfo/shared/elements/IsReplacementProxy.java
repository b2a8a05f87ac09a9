package ru.weldalix.metainfo.shared.elements;

/**
 * Маркер, указывающий, что объект на самом деле является прокси
 * ВНИМАНИЕ: не использовать, если не понимаете, что вы делаете!
 */
public interface IsReplacementProxy
{
    /**
     * The caller chooses T, so a mismatched type fails with ClassCastException at the call site.
     */
    public <T> T getTarget();
}
