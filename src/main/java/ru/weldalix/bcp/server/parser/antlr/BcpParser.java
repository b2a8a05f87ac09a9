/*
 * Parses a token stream of configuration commands and passes each command to a business operations
 * registry. prog loops over commands, and cmd picks one of four command forms by the first token.
 * Each form's method matches its tokens in a fixed order and collects names, integers and
 * identifier lists, then makes one registry call. All four methods share the registry field, which
 * must be set through setRegistry before prog runs. Syntax errors become FxException through the
 * overridden displayRecognitionError, and unknown class names in operation commands are also
 * wrapped in FxException.
 */
package ru.weldalix.bcp.server.parser.antlr;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

import ru.weldalix.bcp.server.registry.IBusinessOperationsRegistry;
import ru.weldalix.commons.shared.FxException;

/**
 * Recursive-descent parser on the ANTLR 3 runtime. Each grammar rule is a method. Lookahead
 * through input.LA chooses optional parts and loop exits, and match consumes one expected token
 * type or starts the runtime's error handling.
 */
public class BcpParser extends Parser
{
    /**
     * Indexed by token type, so tokenNames[21] is "'process'" and tokenNames[6] is "IDENT".
     * getErrorMessage uses it to print readable token names, so its order must stay aligned with
     * the numeric type constants below.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "CMD_END", "COMMENT", "IDENT", "INTVALUE", "LINE_COMMENT", "OP", "WS",
            "','", "':'", "'['", "']'", "'attrType'", "'class'", "'defaultOperation'", "'domain'", "'operation'",
            "'operations'", "'process'", "'processes'"};

    /**
     * Same value as the runtime's end-of-input type, which LA returns once the stream is used up.
     */
    public static final int EOF = -1;

    /**
     * Types 11 to 22 are the quoted literals at the same index in tokenNames: 11 is ',', 12 is
     * ':', 13 and 14 are the square brackets, and 15 to 22 are the keywords. The rule methods
     * compare against these raw numbers, not these constants.
     */
    public final static int T__11 = 11;
    public final static int T__12 = 12;
    public final static int T__13 = 13;
    public final static int T__14 = 14;
    public final static int T__15 = 15;
    public final static int T__16 = 16;
    public final static int T__17 = 17;
    public final static int T__18 = 18;
    public final static int T__19 = 19;
    public final static int T__20 = 20;
    public final static int T__21 = 21;
    public final static int T__22 = 22;
    /**
     * Types 4 to 10 are the lexer's named tokens. COMMENT, LINE_COMMENT and WS are not matched by
     * any rule below.
     */
    public final static int CMD_END = 4;
    public final static int COMMENT = 5;
    public final static int IDENT = 6;
    public final static int INTVALUE = 7;
    public final static int LINE_COMMENT = 8;
    public final static int OP = 9;
    public final static int WS = 10;

    // delegates
    public Parser[] getDelegates()
    {
        // An empty array, because no rules here are delegated to other parsers.
        return new Parser[] {};
    }

    public BcpParser(TokenStream input)
    {
        // Gives the parser fresh recognizer state, with an empty follow stack and no recorded
        // errors.
        this(input, new RecognizerSharedState());
    }

    /**
     * Lets a caller pass in existing recognizer state, for example to share error counts and the
     * follow stack with another recognizer.
     */
    public BcpParser(TokenStream input, RecognizerSharedState state)
    {
        super(input, state);

    }

    @Override
    public String[] getTokenNames()
    {
        return BcpParser.tokenNames;
    }

    @Override
    public String getGrammarFileName()
    {
        return "ru/weldalix/bcp/server/parser/antlr/Bcp.g";
    }

    /**
     * Target of every completed command. Only setRegistry assigns it, and each of the four command
     * methods dereferences it once its command has been read.
     */
    private IBusinessOperationsRegistry registry;

    /**
     * Must be called before prog. Without it, the first fully parsed command reaches registry
     * while it is null and throws NullPointerException.
     */
    public void setRegistry(IBusinessOperationsRegistry registry)
    {
        this.registry = registry;
    }

    @Override
    public void displayRecognitionError(String[] tokenNames, RecognitionException e)
    {
        // Builds the runtime's standard text for the error kind, such as a mismatched or missing
        // token, using the token names passed in.
        String msg = getErrorMessage(e, tokenNames);
        // Throws instead of printing, so a syntax error that reaches reportError leaves the parser
        // as an FxException carrying that message.
        throw new FxException(msg);
    }

    /**
     * Entry point. Reads zero or more commands until the next token cannot start one; an empty
     * stream registers nothing and returns normally.
     */
    public final void prog() throws RecognitionException, ClassNotFoundException
    {
        try
        {
            // ( cmd )*
            {
                loop1:
                do
                {
                    // 2 means "leave the loop", and it is kept unless the lookahead below starts a
                    // command.
                    int alt1 = 2;
                    // A command can start only with IDENT (a rule) or with 'process' (21),
                    // 'operation' (19) or 'defaultOperation' (17). Any other lookahead, such as
                    // EOF, ends the loop.
                    switch(input.LA(1))
                    {
                        case IDENT:
                        case 21:
                        case 19:
                        case 17:
                        {
                            alt1 = 1;
                        }
                        break;

                    }

                    switch(alt1)
                    {
                        case 1:
                        // cmd
                        {
                            // pushFollow stores the tokens that may follow this call so the
                            // runtime can resync after an error inside it. The decrement of
                            // state._fsp after the call pops that entry, and the two must stay
                            // paired or the follow stack drifts.
                            pushFollow(BcpParser.FOLLOW_cmd_in_prog48);
                            cmd();
                            state._fsp--;
                        }
                        break;

                        default:
                            break loop1;
                    }
                }
                while(true);
            }
        }
        catch(RecognitionException re)
        {
            // reportError hands the exception to displayRecognitionError above, which throws
            // FxException with the formatted message.
            reportError(re);
            recover(input, re);
        }
    }

    /**
     * Chooses one command form from a single token of lookahead. Each form begins with a distinct
     * token, so no further lookahead is needed.
     */
    public final void cmd() throws RecognitionException, ClassNotFoundException
    {
        try
        {
            // ( processDescription | operationDescription | defaultOperationDescription
            // | rule )
            int alt2 = 4;
            switch(input.LA(1))
            {
                case 21:
                {
                    alt2 = 1;
                }
                break;
                case 19:
                {
                    alt2 = 2;
                }
                break;
                case 17:
                {
                    alt2 = 3;
                }
                break;
                // A plain identifier can only start a rule, because rule begins with an identifier
                // list.
                case IDENT:
                {
                    alt2 = 4;
                }
                break;
                default:
                    // Decision number 2 and state 0 identify this choice in the exception. The
                    // exception is caught below and goes through reportError.
                    NoViableAltException nvae = new NoViableAltException("", 2, 0, input);

                    throw nvae;

            }

            switch(alt2)
            {
                case 1:
                // processDescription
                {
                    pushFollow(BcpParser.FOLLOW_processDescription_in_cmd69);
                    processDescription();
                    state._fsp--;
                }
                break;
                case 2:
                // operationDescription
                {
                    pushFollow(BcpParser.FOLLOW_operationDescription_in_cmd77);
                    operationDescription();
                    state._fsp--;
                }
                break;
                case 3:
                // defaultOperationDescription
                {
                    pushFollow(BcpParser.FOLLOW_defaultOperationDescription_in_cmd85);
                    defaultOperationDescription();
                    state._fsp--;
                }
                break;
                case 4:
                // rule
                {
                    pushFollow(BcpParser.FOLLOW_rule_in_cmd93);
                    rule();
                    state._fsp--;
                }
                break;

            }
        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
    }

    /**
     * Handles "process : NAME" with an optional ", operations : [ a, b ]" part, ended by CMD_END.
     * It registers the process name with the listed operations.
     */
    public final void processDescription() throws RecognitionException
    {
        Token process = null;
        // Stays null when the operations part is absent, so registerProcess then receives null
        // rather than an empty list.
        List<String> operations = null;

        try
        {
            // 'process' ':' IDENT ( ',' 'operations' ':' '[' operations= identset ']'
            // )? CMD_END
            {
                match(input, 21, BcpParser.FOLLOW_21_in_processDescription111);

                match(input, 12, BcpParser.FOLLOW_12_in_processDescription113);

                process = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_processDescription117);

                // ( ',' 'operations' ':' '[' operations= identset ']' )?
                int alt3 = 2;
                // After the process name, a ',' can only start the operations part. Otherwise
                // CMD_END must come next.
                switch(input.LA(1))
                {
                    case 11:
                    {
                        alt3 = 1;
                    }
                    break;
                }

                switch(alt3)
                {
                    case 1:
                    // ',' 'operations' ':' '[' operations= identset ']'
                    {
                        match(input, 11, BcpParser.FOLLOW_11_in_processDescription121);

                        match(input, 20, BcpParser.FOLLOW_20_in_processDescription123);

                        match(input, 12, BcpParser.FOLLOW_12_in_processDescription125);

                        match(input, 13, BcpParser.FOLLOW_13_in_processDescription127);

                        pushFollow(BcpParser.FOLLOW_identset_in_processDescription131);
                        // Inside the brackets identset stops at ']', because its loop continues
                        // only on ',' followed by IDENT.
                        operations = identset();
                        state._fsp--;

                        match(input, 14, BcpParser.FOLLOW_14_in_processDescription133);
                    }
                    break;

                }

                // Registration happens only after this terminator matches, so a command with
                // broken syntax stops before reaching the registry.
                match(input, CMD_END, BcpParser.FOLLOW_CMD_END_in_processDescription139);

                // Example: process : P1 , operations : [ A , B ] followed by CMD_END calls
                // registerProcess("P1", [A, B]).
                registry.registerProcess(process != null ? process.getText() : null, operations);
            }
        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
    }

    /**
     * Handles "operation : NAME" with an optional ": number", then a required ", class :
     * CLASSNAME" and an optional ", domain : DOMAIN", ended by CMD_END. It loads the class and
     * registers the operation. A RecognitionException is not caught here and goes up to cmd's
     * handler.
     */
    public final void operationDescription() throws RecognitionException,
            ClassNotFoundException
    {
        Token operation = null;
        Token className = null;
        Token domain = null;
        // Stays null unless the optional ": number" follows the operation name.
        Integer intValue1 = null;

        try
        {
            // 'operation' ':' IDENT ( ':' intValue )? ',' 'class' ':' className= IDENT (
            // ',' 'domain' ':' domain= IDENT )? CMD_END
            {
                match(input, 19, BcpParser.FOLLOW_19_in_operationDescription155);

                match(input, 12, BcpParser.FOLLOW_12_in_operationDescription157);

                operation = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_operationDescription161);

                // ( ':' intValue )?
                int alt4 = 2;
                // A second ':' right after the name selects the number part; a ',' skips it.
                switch(input.LA(1))
                {
                    case 12:
                    {
                        alt4 = 1;
                    }
                    break;
                }

                switch(alt4)
                {
                    case 1:
                    // ':' intValue
                    {
                        match(input, 12, BcpParser.FOLLOW_12_in_operationDescription164);

                        pushFollow(BcpParser.FOLLOW_intValue_in_operationDescription166);
                        intValue1 = intValue();
                        state._fsp--;
                    }
                    break;

                }

                // The class part is required and must come before the optional domain, because the
                // tokens are matched in this fixed order.
                match(input, 11, BcpParser.FOLLOW_11_in_operationDescription173);

                match(input, 16, BcpParser.FOLLOW_16_in_operationDescription175);

                match(input, 12, BcpParser.FOLLOW_12_in_operationDescription177);

                className = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_operationDescription181);

                // ( ',' 'domain' ':' domain= IDENT )?
                int alt5 = 2;
                // After the class name, a ',' can only begin the domain part in this command, so
                // one token of lookahead is enough.
                switch(input.LA(1))
                {
                    case 11:
                    {
                        alt5 = 1;
                    }
                    break;
                }

                switch(alt5)
                {
                    case 1:
                    // ',' 'domain' ':' domain= IDENT
                    {
                        match(input, 11, BcpParser.FOLLOW_11_in_operationDescription185);

                        match(input, 18, BcpParser.FOLLOW_18_in_operationDescription187);

                        match(input, 12, BcpParser.FOLLOW_12_in_operationDescription189);

                        domain = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_operationDescription193);
                    }
                    break;

                }

                match(input, CMD_END, BcpParser.FOLLOW_CMD_END_in_operationDescription198);

                // Class.forName loads and initialises the class named by the identifier text, so
                // the name must be one the class loader can resolve.
                Class clazz = Class.forName(className != null ? className.getText() : null);
                registry.registerOperation(operation != null ? operation.getText() : null, clazz,
                        domain != null ? domain.getText() : null, intValue1);
            }
        }
        catch(ClassNotFoundException e)
        {
            // Turns a failed class lookup into an FxException wrapping the ClassNotFoundException,
            // so it does not escape as a checked exception.
            throw new FxException(e);
        }
    }

    /**
     * Same shape as operationDescription, plus an optional ", attrType : TYPE" part that must come
     * before the optional domain part. It registers a default operation with both optional values.
     * A RecognitionException goes up to cmd.
     */
    public final void defaultOperationDescription() throws RecognitionException,
            ClassNotFoundException
    {
        Token operation = null;
        Token className = null;
        Token attrType = null;
        Token domain = null;
        // Stays null unless ": number" follows the operation name.
        Integer intValue2 = null;

        try
        {
            // 'defaultOperation' ':' IDENT ( ':' intValue )? ',' 'class' ':' className=
            // IDENT ( ',' 'attrType' ':' attrType= IDENT )? ( ',' 'domain' ':' domain= IDENT )?
            // CMD_END
            {
                match(input, 17, BcpParser.FOLLOW_17_in_defaultOperationDescription220);

                match(input, 12, BcpParser.FOLLOW_12_in_defaultOperationDescription222);

                operation = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_defaultOperationDescription226);

                // ( ':' intValue )?
                int alt6 = 2;
                switch(input.LA(1))
                {
                    case 12:
                    {
                        alt6 = 1;
                    }
                    break;
                }

                switch(alt6)
                {
                    case 1:
                    // ':' intValue
                    {
                        match(input, 12, BcpParser.FOLLOW_12_in_defaultOperationDescription229);

                        pushFollow(BcpParser.FOLLOW_intValue_in_defaultOperationDescription231);
                        intValue2 = intValue();
                        state._fsp--;
                    }
                    break;

                }

                match(input, 11, BcpParser.FOLLOW_11_in_defaultOperationDescription238);

                match(input, 16, BcpParser.FOLLOW_16_in_defaultOperationDescription240);

                match(input, 12, BcpParser.FOLLOW_12_in_defaultOperationDescription242);

                className = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_defaultOperationDescription246);

                // ( ',' 'attrType' ':' attrType= IDENT )?
                int alt7 = 2;
                // Both optional parts after the class name begin with ',', so LA(1) alone cannot
                // choose.
                switch(input.LA(1))
                {
                    case 11:
                    {
                        // Only a ',' followed by 'attrType' (15) enters this part. With ", domain
                        // : D" this test fails, and the domain part below takes the comma instead.
                        switch(input.LA(2))
                        {
                            case 15:
                            {
                                alt7 = 1;
                            }
                            break;
                        }

                    }
                    break;
                }

                switch(alt7)
                {
                    case 1:
                    // ',' 'attrType' ':' attrType= IDENT
                    {
                        match(input, 11, BcpParser.FOLLOW_11_in_defaultOperationDescription253);

                        match(input, 15, BcpParser.FOLLOW_15_in_defaultOperationDescription255);

                        match(input, 12, BcpParser.FOLLOW_12_in_defaultOperationDescription257);

                        attrType = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_defaultOperationDescription261);
                    }
                    break;

                }

                // ( ',' 'domain' ':' domain= IDENT )?
                int alt8 = 2;
                // Only the domain part can still start with ',' here. Example: ", domain : D ,
                // attrType : T" gets its domain read here, and then the CMD_END match fails on the
                // second ','.
                switch(input.LA(1))
                {
                    case 11:
                    {
                        alt8 = 1;
                    }
                    break;
                }

                switch(alt8)
                {
                    case 1:
                    // ',' 'domain' ':' domain= IDENT
                    {
                        match(input, 11, BcpParser.FOLLOW_11_in_defaultOperationDescription270);

                        match(input, 18, BcpParser.FOLLOW_18_in_defaultOperationDescription272);

                        match(input, 12, BcpParser.FOLLOW_12_in_defaultOperationDescription274);

                        domain = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_defaultOperationDescription278);
                    }
                    break;

                }

                match(input, CMD_END, BcpParser.FOLLOW_CMD_END_in_defaultOperationDescription283);

                // Loaded only after the whole command, including CMD_END, has been matched.
                Class clazz = Class.forName(className != null ? className.getText() : null);
                // attrType, domain and the number are passed as null when their optional parts
                // were not given.
                registry.registerDefaultOperation(operation != null ? operation.getText() : null, clazz,
                        attrType != null ? attrType.getText() : null, domain != null ? domain.getText() : null,
                        intValue2);
            }
        }
        catch(ClassNotFoundException e)
        {
            throw new FxException(e);
        }
    }

    /**
     * Reads one INTVALUE token and converts its text with the Integer constructor. That
     * constructor parses a signed decimal int and throws NumberFormatException if the text is not
     * one or is outside the int range; that exception is not caught here.
     */
    public final Integer intValue() throws RecognitionException
    {
        Integer value = null;

        Token ident = null;

        try
        {
            // ident= INTVALUE
            {
                ident = (Token)match(input, INTVALUE, BcpParser.FOLLOW_INTVALUE_in_intValue306);

                // Example: a token with text 42 yields Integer 42.
                value = new Integer(ident != null ? ident.getText() : null);
            }

        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return value;
    }

    /**
     * Handles "mainops OP relatedops", with an optional ", processes : [ list ]" and then an
     * optional ", domain : DOMAIN", ended by CMD_END. It records one relation set in the registry.
     */
    public final void rule() throws RecognitionException
    {
        Token op = null;
        Token domain = null;
        List<String> mainops = null;
        List<String> relatedops = null;
        List<String> processes = null;

        try
        {
            // mainops= identset op= OP relatedops= identset ( ',' 'processes' ':' '['
            // processes= identset ']' )? ( ',' 'domain' ':' domain= IDENT )? CMD_END
            {
                pushFollow(BcpParser.FOLLOW_identset_in_rule320);
                // The left-hand list stops at OP, because identset continues only on ',' followed
                // by IDENT.
                mainops = identset();
                state._fsp--;

                // The OP token's text is kept and turned into a relation kind only at
                // registration.
                op = (Token)match(input, OP, BcpParser.FOLLOW_OP_in_rule324);

                pushFollow(BcpParser.FOLLOW_identset_in_rule328);
                // This list ends before any ", processes" or ", domain" part, thanks to identset's
                // two-token lookahead.
                relatedops = identset();
                state._fsp--;

                // ( ',' 'processes' ':' '[' processes= identset ']' )?
                int alt9 = 2;
                // Both optional parts start with ',', so the second token decides.
                switch(input.LA(1))
                {
                    case 11:
                    {
                        // Example: in "A OP B , processes : [ P ] , domain : D" the lookahead
                        // after B is ',' then 'processes' (22), so this part is taken. With ','
                        // then 'domain', it is skipped.
                        switch(input.LA(2))
                        {
                            case 22:
                            {
                                alt9 = 1;
                            }
                            break;
                        }

                    }
                    break;
                }

                switch(alt9)
                {
                    case 1:
                    // ',' 'processes' ':' '[' processes= identset ']'
                    {
                        match(input, 11, BcpParser.FOLLOW_11_in_rule332);

                        match(input, 22, BcpParser.FOLLOW_22_in_rule334);

                        match(input, 12, BcpParser.FOLLOW_12_in_rule336);

                        match(input, 13, BcpParser.FOLLOW_13_in_rule338);

                        pushFollow(BcpParser.FOLLOW_identset_in_rule342);
                        processes = identset();
                        state._fsp--;

                        match(input, 14, BcpParser.FOLLOW_14_in_rule344);
                    }
                    break;

                }

                // ( ',' 'domain' ':' domain= IDENT )?
                int alt10 = 2;
                // Any remaining ',' must start the domain part; a domain written before processes
                // leaves the processes part unread and fails at CMD_END.
                switch(input.LA(1))
                {
                    case 11:
                    {
                        alt10 = 1;
                    }
                    break;
                }

                switch(alt10)
                {
                    case 1:
                    // ',' 'domain' ':' domain= IDENT
                    {
                        match(input, 11, BcpParser.FOLLOW_11_in_rule351);

                        match(input, 18, BcpParser.FOLLOW_18_in_rule353);

                        match(input, 12, BcpParser.FOLLOW_12_in_rule355);

                        domain = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_rule359);
                    }
                    break;

                }

                match(input, CMD_END, BcpParser.FOLLOW_CMD_END_in_rule364);

                // Passes both identifier lists, the relation kind from RelationOp.from with the OP
                // text, the processes list (null when absent), the domain text (null when absent)
                // and a constant null last argument.
                registry.addRelations(mainops,
                        IBusinessOperationsRegistry.RelationOp.from(op != null ? op.getText() : null),
                        relatedops, processes, domain != null ? domain.getText() : null, null);
            }
        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
    }

    /**
     * Reads one or more comma-separated identifiers into a new list in source order, keeping
     * duplicates. It never returns an empty list, because the first IDENT is required.
     */
    public final List<String> identset() throws RecognitionException
    {
        List<String> value = null;

        Token ident = null;

        try
        {
            // ident= IDENT ( ',' ident= IDENT )*
            {
                ident = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_identset382);
                // The list is created only after the first identifier matches, so if that match
                // does not complete, no list is built.
                value = new ArrayList<String>();
                value.add(ident != null ? ident.getText() : null);

                // ( ',' ident= IDENT )*
                loop11:
                do
                {
                    int alt11 = 2;
                    // A ',' alone is not enough to continue, because in rule and in the bracketed
                    // lists a comma can also begin a following ", processes" or ", domain" part.
                    switch(input.LA(1))
                    {
                        case 11:
                        {
                            // Continue only when the comma is directly followed by IDENT. Example:
                            // for "B , C , domain" the loop takes C, then sees ',' followed by
                            // 'domain' and stops with [B, C].
                            switch(input.LA(2))
                            {
                                case IDENT:
                                {
                                    alt11 = 1;
                                }
                                break;
                            }

                        }
                        break;

                    }

                    switch(alt11)
                    {
                        case 1:
                        // ',' ident= IDENT
                        {
                            match(input, 11, BcpParser.FOLLOW_11_in_identset387);

                            ident = (Token)match(input, IDENT, BcpParser.FOLLOW_IDENT_in_identset391);

                            value.add(ident != null ? ident.getText() : null);
                        }
                        break;

                        default:
                            break loop11;
                    }
                }
                while(true);
            }

        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return value;
    }

    /**
     * Follow sets. Each bitset is indexed by token type and marks the tokens that may come right
     * after the named element. They are used only as arguments to pushFollow and match, which give
     * them to the runtime for error recovery, and they must match the grammar's token numbering.
     */
    public static final BitSet FOLLOW_cmd_in_prog48 = new BitSet(new long[] { 0x00000000002A0042L });

    public static final BitSet FOLLOW_processDescription_in_cmd69 = new BitSet(
            new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_operationDescription_in_cmd77 = new BitSet(
            new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_defaultOperationDescription_in_cmd85 = new BitSet(
            new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_rule_in_cmd93 = new BitSet(new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_21_in_processDescription111 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_processDescription113 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_processDescription117 = new BitSet(
            new long[] { 0x0000000000000810L });

    public static final BitSet FOLLOW_11_in_processDescription121 = new BitSet(
            new long[] { 0x0000000000100000L });

    public static final BitSet FOLLOW_20_in_processDescription123 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_processDescription125 = new BitSet(
            new long[] { 0x0000000000002000L });

    public static final BitSet FOLLOW_13_in_processDescription127 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_identset_in_processDescription131 = new BitSet(
            new long[] { 0x0000000000004000L });

    public static final BitSet FOLLOW_14_in_processDescription133 = new BitSet(
            new long[] { 0x0000000000000010L });

    public static final BitSet FOLLOW_CMD_END_in_processDescription139 = new BitSet(
            new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_19_in_operationDescription155 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_operationDescription157 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_operationDescription161 = new BitSet(
            new long[] { 0x0000000000001800L });

    public static final BitSet FOLLOW_12_in_operationDescription164 = new BitSet(
            new long[] { 0x0000000000000080L });

    public static final BitSet FOLLOW_intValue_in_operationDescription166 = new BitSet(
            new long[] { 0x0000000000000800L });

    public static final BitSet FOLLOW_11_in_operationDescription173 = new BitSet(
            new long[] { 0x0000000000010000L });

    public static final BitSet FOLLOW_16_in_operationDescription175 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_operationDescription177 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_operationDescription181 = new BitSet(
            new long[] { 0x0000000000000810L });

    public static final BitSet FOLLOW_11_in_operationDescription185 = new BitSet(
            new long[] { 0x0000000000040000L });

    public static final BitSet FOLLOW_18_in_operationDescription187 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_operationDescription189 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_operationDescription193 = new BitSet(
            new long[] { 0x0000000000000010L });

    public static final BitSet FOLLOW_CMD_END_in_operationDescription198 = new BitSet(
            new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_17_in_defaultOperationDescription220 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_defaultOperationDescription222 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_defaultOperationDescription226 = new BitSet(
            new long[] { 0x0000000000001800L });

    public static final BitSet FOLLOW_12_in_defaultOperationDescription229 = new BitSet(
            new long[] { 0x0000000000000080L });

    public static final BitSet FOLLOW_intValue_in_defaultOperationDescription231 = new BitSet(
            new long[] { 0x0000000000000800L });

    public static final BitSet FOLLOW_11_in_defaultOperationDescription238 = new BitSet(
            new long[] { 0x0000000000010000L });

    public static final BitSet FOLLOW_16_in_defaultOperationDescription240 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_defaultOperationDescription242 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_defaultOperationDescription246 = new BitSet(
            new long[] { 0x0000000000000810L });

    public static final BitSet FOLLOW_11_in_defaultOperationDescription253 = new BitSet(
            new long[] { 0x0000000000008000L });

    public static final BitSet FOLLOW_15_in_defaultOperationDescription255 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_defaultOperationDescription257 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_defaultOperationDescription261 = new BitSet(
            new long[] { 0x0000000000000810L });

    public static final BitSet FOLLOW_11_in_defaultOperationDescription270 = new BitSet(
            new long[] { 0x0000000000040000L });

    public static final BitSet FOLLOW_18_in_defaultOperationDescription272 = new BitSet(
            new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_defaultOperationDescription274 = new BitSet(
            new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_defaultOperationDescription278 = new BitSet(
            new long[] { 0x0000000000000010L });

    public static final BitSet FOLLOW_CMD_END_in_defaultOperationDescription283 = new BitSet(
            new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_INTVALUE_in_intValue306 = new BitSet(
            new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_identset_in_rule320 = new BitSet(
            new long[] { 0x0000000000000200L });

    public static final BitSet FOLLOW_OP_in_rule324 = new BitSet(new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_identset_in_rule328 = new BitSet(
            new long[] { 0x0000000000000810L });

    public static final BitSet FOLLOW_11_in_rule332 = new BitSet(new long[] { 0x0000000000400000L });

    public static final BitSet FOLLOW_22_in_rule334 = new BitSet(new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_rule336 = new BitSet(new long[] { 0x0000000000002000L });

    public static final BitSet FOLLOW_13_in_rule338 = new BitSet(new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_identset_in_rule342 = new BitSet(
            new long[] { 0x0000000000004000L });

    public static final BitSet FOLLOW_14_in_rule344 = new BitSet(new long[] { 0x0000000000000810L });

    public static final BitSet FOLLOW_11_in_rule351 = new BitSet(new long[] { 0x0000000000040000L });

    public static final BitSet FOLLOW_18_in_rule353 = new BitSet(new long[] { 0x0000000000001000L });

    public static final BitSet FOLLOW_12_in_rule355 = new BitSet(new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_rule359 = new BitSet(new long[] { 0x0000000000000010L });

    public static final BitSet FOLLOW_CMD_END_in_rule364 = new BitSet(new long[] { 0x0000000000000002L });

    public static final BitSet FOLLOW_IDENT_in_identset382 = new BitSet(new long[] { 0x0000000000000802L });

    public static final BitSet FOLLOW_11_in_identset387 = new BitSet(new long[] { 0x0000000000000040L });

    public static final BitSet FOLLOW_IDENT_in_identset391 = new BitSet(new long[] { 0x0000000000000802L });

}
