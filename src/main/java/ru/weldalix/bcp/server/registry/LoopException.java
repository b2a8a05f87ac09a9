package ru.weldalix.bcp.server.registry;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.commons.shared.FxException;

/**
 * Исключение, возникающее при обнаружении в некотором конкретном процессе и
 * контексте зацикленности операций, бросается только в момент добавления новой
 * операции к процессу или установки для неё связи.
 * 
 */
public class LoopException extends FxException
{

    private static final long serialVersionUID = -3188490545682356600L;

    private IBOProcess process;

    @CheckForNull
    private Domain domain;

    public LoopException()
    {
        super("Loop detected in operations order");
    }

    public LoopException(IBOProcess process, Domain domain, Throwable cause)
    {
        super(cause);
        this.process = process;
        this.domain = domain;
    }

    public LoopException(String msg)
    {
        super(msg);
    }

    public LoopException(String msg, IBOProcess process, @Nullable Domain domain)
    {
        this(msg);
        this.process = process;
        this.domain = domain;
    }

    /**
     * Process and domain are appended only when set; the message-only constructors leave them
     * null.
     */
    @Override
    public String getMessage()
    {
        return super.getMessage() + createMessage();
    }

    private String createMessage()
    {
        return ((process != null ? " related process: " + process.getId() + ";" : ""))
                + ((domain != null ? " domain: " + domain.getId() + ";" : ""));
    }
}
