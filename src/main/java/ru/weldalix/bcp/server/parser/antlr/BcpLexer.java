/*
 * A hand-written lexer that turns configuration text into BcpParser token types. The ANTLR Lexer
 * base calls mTokens once per token. It looks at the current character, consumes that token's
 * characters and sets state.type. Whitespace and comments are put on the hidden channel, so the
 * parser never sees them. Identifiers become keywords through KEYWORDS, or IDENT otherwise. Any
 * error is thrown as FxException, so lexing stops at the first bad character.
 */
package ru.weldalix.bcp.server.parser.antlr;

import java.util.Map;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

import com.google.common.collect.ImmutableMap;

import ru.weldalix.commons.shared.FxException;

/**
 * Лексер конфигурации бизнес-операций: выдает токены типов {@link BcpParser}. Пробелы и
 * комментарии уходят в скрытый канал.
 */
public class BcpLexer extends Lexer
{
    /**
     * Ключевые слова - литералы T__15..T__22 парсера; прочие слова - IDENT.
     */
    private static final Map<String, Integer> KEYWORDS = ImmutableMap.<String, Integer> builder()
        .put("attrType", BcpParser.T__15).put("class", BcpParser.T__16).put("defaultOperation", BcpParser.T__17)
        .put("domain", BcpParser.T__18).put("operation", BcpParser.T__19).put("operations", BcpParser.T__20)
        .put("process", BcpParser.T__21).put("processes", BcpParser.T__22).build();

    public BcpLexer(CharStream input)
    {
        super(input, new RecognizerSharedState());
    }

    /**
     * Первая ошибка прерывает разбор, как и в парсере.
     */
    @Override
    public void displayRecognitionError(String[] tokenNames, RecognitionException e)
    {
        // Throwing here replaces ANTLR's default report-and-recover, so the first bad input aborts
        // the whole load.
        throw new FxException(getErrorHeader(e) + " " + getErrorMessage(e, tokenNames));
    }

    @Override
    public String getGrammarFileName()
    {
        return "ru/weldalix/bcp/server/parser/antlr/Bcp.g";
    }

    @Override
    public void mTokens() throws RecognitionException
    {
        // LA(1) only peeks at the character, it does not consume it. Every branch except the error
        // branch consumes at least one character, so the lexer always advances.
        final int c = input.LA(1);
        switch(c)
        {
            case ';':
                single(BcpParser.CMD_END);
                break;
            case ',':
                single(BcpParser.T__11);
                break;
            case ':':
                single(BcpParser.T__12);
                break;
            case '[':
                single(BcpParser.T__13);
                break;
            case ']':
                single(BcpParser.T__14);
                break;
            case '|':
                single(BcpParser.OP);
                break;
            case '>':
            case '<':
                // '>', '<', '>>' or '<<'
                single(BcpParser.OP);
                // After single consumed the first character, LA(1) is the next one. Only a repeat
                // of the same character is taken, so "<<" is one OP token, while "<>" gives two.
                if (input.LA(1) == c)
                {
                    input.consume();
                }
                break;
            case '/':
                comment();
                break;
            default:
                if (Character.isWhitespace(c))
                {
                    while (Character.isWhitespace(input.LA(1)))
                    {
                        input.consume();
                    }
                    state.type = BcpParser.WS;
                    state.channel = HIDDEN;
                }
                else if (isDigit(c))
                {
                    while (isDigit(input.LA(1)))
                    {
                        input.consume();
                    }
                    state.type = BcpParser.INTVALUE;
                }
                else if (Character.isLetter(c) || c == '_' || c == '$')
                {
                    // The first character cannot be a digit or '.'. After it, '.' and '$' are
                    // accepted, so a binary class name like Example$Validate or a.b.C is one
                    // token.
                    while (Character.isLetterOrDigit(input.LA(1)) || input.LA(1) == '_' || input.LA(1) == '$'
                        || input.LA(1) == '.')
                    {
                        input.consume();
                    }
                    // getText is the whole consumed word, matched exactly, so "operations" is not
                    // mistaken for "operation" and "Class" stays IDENT.
                    state.type = KEYWORDS.getOrDefault(getText(), BcpParser.IDENT);
                }
                else
                {
                    // Any other character, such as '@', has no rule and fails the load through
                    // displayRecognitionError.
                    throw new NoViableAltException("", 0, 0, input);
                }
        }
    }

    /**
     * '/* ... *&#47;' или '//' до конца строки
     */
    private void comment() throws RecognitionException
    {
        if (input.LA(2) == '/')
        {
            match("//");
            // The newline is left unconsumed and becomes the next whitespace token.
            while (input.LA(1) != '\n' && input.LA(1) != CharStream.EOF)
            {
                input.consume();
            }
            state.type = BcpParser.LINE_COMMENT;
        }
        else
        {
            match("/*");
            while (input.LA(1) != CharStream.EOF && !(input.LA(1) == '*' && input.LA(2) == '/'))
            {
                input.consume();
            }
            match("*/");
            state.type = BcpParser.COMMENT;
        }
        state.channel = HIDDEN;
    }

    private static boolean isDigit(int c)
    {
        return c >= '0' && c <= '9';
    }

    private void single(int type)
    {
        input.consume();
        state.type = type;
    }
}
