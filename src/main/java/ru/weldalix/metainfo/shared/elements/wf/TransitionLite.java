/*
 * Minimal view of a workflow transition: begin and end state codes plus a title from ITitled. It
 * is serializable by GWT RPC and by Java, and is marked Snapshotable. The interface also carries
 * shared helpers: Guava Functions that take the begin or end state code from any transition, and a
 * comparator that orders transitions by begin code and then by end code. Implementations supply
 * only the two getters, and every helper works on any implementation through them.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.common.base.Function;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Comparator;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.ITitled;

public interface TransitionLite extends Serializable, IsSerializable, Snapshotable, ITitled
{
    /**
     * Maps a transition to its begin state code, for use with Guava transforms. The input must not
     * be null, because apply calls its getter directly.
     */
    public static final Function<TransitionLite, String> BEGIN_STATE_EXTRACTOR = new Function<TransitionLite, String>()
          {
            @Override
            public String apply(TransitionLite input)
            {
                return input.getBeginState();
            }
          };
    /**
     * Maps a transition to its end state code. As above, a null input throws NullPointerException.
     */
    public static final Function<TransitionLite, String>   END_STATE_EXTRACTOR = new Function<TransitionLite, String>()
          {
            @Override
            public String apply(TransitionLite input)
            {
                return input.getEndState();
            }
          };
    /**
     * Interface fields are implicitly public, static and final even without the modifiers. apply
     * returns the end state code, the same value as END_STATE_EXTRACTOR, so two transitions ending
     * in the same state give the same string.
     */
    static final Function<TransitionLite, String>          FAST_CHANGE_STATE_ON_OBJECT_CARD_UUID_GENERATOR                      = new Function<TransitionLite, String>()
                                                                                                                                  {
                                                                                                                                      @Override
                                                                                                                                      public String apply(
                                                                                                                                              TransitionLite input)
                                                                                                                                      {
                                                                                                                                          return input.getEndState();
                                                                                                                                      }
                                                                                                                                  };
    /**
     * Orders by begin code, then by end code, each with String.compareTo, which is case-sensitive.
     * Example: A→B and A→C tie on begin at 0, so the end codes decide and A→B comes first; B→A
     * sorts after both. A null code in either position throws NullPointerException.
     */
    public static final Comparator<TransitionLite>         TRANSITION_LITE_COMPARATOR                                           = new Comparator<TransitionLite>()
                                                                                                                                  {
                                                                                                                                      @Override
                                                                                                                                      public int compare(
                                                                                                                                              TransitionLite first,
                                                                                                                                              TransitionLite second)
                                                                                                                                      {
                                                                                                                                          int beginCompare =
                                                                                                                                                  first.getBeginState()
                                                                                                                                                      .compareTo(
                                                                                                                                                              second.getBeginState());
                                                                                                                                          // The end code is consulted only when the begin
                                                                                                                                          // codes are equal.
                                                                                                                                          if(beginCompare != 0)
                                                                                                                                              return beginCompare;
                                                                                                                                          return first.getEndState()
                                                                                                                                              .compareTo(
                                                                                                                                                      second.getEndState());
                                                                                                                                      }
                                                                                                                                  };

    /**
     * Code of the state the transition leaves. The extractor and the comparator above read it.
     */
    String getBeginState();

    /**
     * Code of the state the transition enters.
     */
    String getEndState();
}
