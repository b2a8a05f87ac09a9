/*
 * Unchecked exception that carries a flag marking its message as fit to show to a user.
 */
package ru.weldalix.commons.shared;

/**
 * Базовое непроверяемое исключение приложения.
 */
public class FxException extends RuntimeException
{
    private static final long serialVersionUID = 5301286743413541762L;

    /**
     * Сообщение предназначено для показа пользователю
     */
    private boolean readable;

    /**
     * Constructors without a readable argument leave the flag false, so only the two constructors
     * that take it can set it true.
     */
    public FxException()
    {
        super();
    }

    public FxException(String msg)
    {
        super(msg);
    }

    public FxException(String msg, boolean readable)
    {
        super(msg);
        this.readable = readable;
    }

    public FxException(String msg, boolean readable, Throwable cause)
    {
        super(msg, cause);
        this.readable = readable;
    }

    public FxException(Throwable cause)
    {
        super(cause);
    }

    public boolean isReadable()
    {
        return readable;
    }
}
