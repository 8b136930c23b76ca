/*
 * Computes an integer count by running a query and parsing its first cell. The caller's outerRec
 * strategy is used only as a test on the subject term. When it fails, the query arguments are
 * built from type$Name of c_term. When it succeeds, its output is dropped and the arguments come
 * from get$Sub$Type$Query, using c_term and result. execute$Query then runs against the original
 * subject term, getfirst takes the first element twice, and string_to_int turns that string into
 * an integer term. A trace frame is pushed on entry and popped exactly once on every return path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class get$Fixed$Id$Count_1_2 extends Strategy 
{ 
  /**
   * Shared singleton. The strategy declares no instance fields, so one object serves every caller.
   */
  public static get$Fixed$Id$Count_1_2 instance = new get$Fixed$Id$Count_1_2();

  // Up to five attempts: when outerRec fails the query is built from the type name,
  // otherwise from the sub type query; the first field of the first result is parsed as an int.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy outerRec, IStrategoTerm c_term, IStrategoTerm result)
  {
    // The factory is fetched once and used to build the query argument list in all five attempts.
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame on the context's trace stack. Every later return must pop it with
    // popOnSuccess or popOnFailure, or the stack would be left unbalanced.
    context.push("getFixedIdCount_1_2");
    // left_0_1 keeps the untouched subject so the next attempt can start from it, because term is
    // overwritten by every call below.
    IStrategoTerm left_0_1 = term;
    IStrategoTerm left_1_1 = term;
    IStrategoTerm right_1_1 = null;
    right_1_1 = term;
    // outerRec's output is only tested for null. On both branches term is reset to the saved
    // subject before further use, so outerRec only selects between the two query forms.
    term = outerRec.invoke(context, term);
    attempt_1: {
      if (term == null) {
        term = left_1_1; // restore
        IStrategoTerm left_1_2 = null;
        left_1_2 = term;
        // The type name comes from c_term, not from the subject term. If it cannot be derived, the
        // attempt is abandoned and the next one begins.
        term = type$Name_0_0.instance.invoke(context, c_term);
        if(term == null) {
          break attempt_1;
        }
        // makeListCons prepends, so these two calls yield const44, then the type name, then the
        // elements of constCons15. For a type name T the argument is [const44, T | constCons15].
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons15);
        trm_1_1 = termFactory.makeListCons(editor_2.const44, trm_1_1);
        // The query runs against the saved subject term left_1_2, not against the type name, which
        // appears only inside the argument list.
        term = execute$Query_0_1.instance.invoke(
            context, // context
            left_1_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_1;
        }
      } else {
        term = right_1_1; // restore
        IStrategoTerm right_1_2 = null;
        right_1_2 = term;
        // Both c_term and result feed the sub type query. A null here means that query could not
        // be formed in this attempt.
        term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
        if(term == null) {
          break attempt_1;
        }
        // Same prepend order as the other branch, but with const42 and constCons13, so the
        // argument becomes [const42, sub type query | constCons13].
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
        trm_1_1 = termFactory.makeListCons(editor_2.const42, trm_1_1);
        term = execute$Query_0_1.instance.invoke(
            context, // context
            right_1_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_1;
        }
      }
      // The query result is treated as a list of rows. getfirst with the identity strategy takes
      // the first row and fails on an empty list, which ends this attempt.
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
      if(term != null) {
        // The second getfirst takes the first field of that row, so a result shaped like [["3"],
        // ...] yields the string "3".
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
        if(term != null) {
          // string_to_int fails on a non-numeric string, which also sends control to the next
          // attempt. The string "3" becomes the integer term 3.
          term = string_to_int_0_0.instance.invoke(context, term); // make string into int
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Every attempt restarts from the original subject, and the local copies only carry that same
    // value forward. Each retry therefore repeats identical calls and can end differently only if
    // outerRec or the called strategies answer differently on a later call.
    term = left_0_1; // restore
    IStrategoTerm left_2_1 = term;
    IStrategoTerm left_2_2 = term;
    IStrategoTerm right_2_2 = null;
    right_2_2 = term;
    term = outerRec.invoke(context, term);
    attempt_2: {
      if (term == null) {
        term = left_2_2; // restore
        IStrategoTerm left_3_2 = null;
        left_3_2 = term;
        term = type$Name_0_0.instance.invoke(context, c_term);
        if(term == null) {
          break attempt_2;
        }
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons15);
        trm_1_1 = termFactory.makeListCons(editor_2.const44, trm_1_1);
        term = execute$Query_0_1.instance.invoke(
            context, // context
            left_3_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_2;
        }
      } else {
        term = right_2_2; // restore
        IStrategoTerm right_3_2 = null;
        right_3_2 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
        if(term == null) {
          break attempt_2;
        }
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
        trm_1_1 = termFactory.makeListCons(editor_2.const42, trm_1_1);
        term = execute$Query_0_1.instance.invoke(
            context, // context
            right_3_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_2;
        }
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
      if(term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
        if(term != null) {
          term = string_to_int_0_0.instance.invoke(context, term); // make string into int
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = left_2_1; // restore
    IStrategoTerm left_4_1 = term;
    IStrategoTerm left_4_2 = term;
    IStrategoTerm right_4_2 = null;
    right_4_2 = term;
    // Third attempt with the same steps. A failure at any step breaks out of attempt_3 and falls
    // through to the fourth attempt.
    term = outerRec.invoke(context, term);
    attempt_3: {
      if (term == null) {
        term = left_4_2; // restore
        IStrategoTerm left_5_2 = null;
        left_5_2 = term;
        term = type$Name_0_0.instance.invoke(context, c_term);
        if(term == null) {
          break attempt_3;
        }
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons15);
        trm_1_1 = termFactory.makeListCons(editor_2.const44, trm_1_1);
        term = execute$Query_0_1.instance.invoke(
            context, // context
            left_5_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_3;
        }
      } else {
        term = right_4_2; // restore
        IStrategoTerm right_5_2 = null;
        right_5_2 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
        if(term == null) {
          break attempt_3;
        }
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
        trm_1_1 = termFactory.makeListCons(editor_2.const42, trm_1_1);
        term = execute$Query_0_1.instance.invoke(
            context, // context
            right_5_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_3;
        }
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
      if(term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
        if(term != null) {
          term = string_to_int_0_0.instance.invoke(context, term); // make string into int
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = left_4_1; // restore
    IStrategoTerm left_6_1 = term;
    IStrategoTerm left_6_2 = term;
    IStrategoTerm right_6_2 = null;
    right_6_2 = term;
    // Fourth attempt, which falls through to the final attempt on any failure.
    term = outerRec.invoke(context, term);
    attempt_4: {
      if (term == null) {
        term = left_6_2; // restore
        IStrategoTerm left_7_2 = null;
        left_7_2 = term;
        term = type$Name_0_0.instance.invoke(context, c_term);
        if(term == null) {
          break attempt_4;
        }
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons15);
        trm_1_1 = termFactory.makeListCons(editor_2.const44, trm_1_1);
        term = execute$Query_0_1.instance.invoke(
            context, // context
            left_7_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_4;
        }
      } else {
        term = right_6_2; // restore
        IStrategoTerm right_7_2 = null;
        right_7_2 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
        if(term == null) {
          break attempt_4;
        }
        IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
        trm_1_1 = termFactory.makeListCons(editor_2.const42, trm_1_1);
        term = execute$Query_0_1.instance.invoke(
            context, // context
            right_7_2, // term
            trm_1_1
            );
        if(term == null) {
          break attempt_4;
        }
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
      if(term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
        if(term != null) {
          term = string_to_int_0_0.instance.invoke(context, term); // make string into int
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = left_6_1; // restore
    IStrategoTerm left_8_1 = term;
    IStrategoTerm right_8_1 = null;
    right_8_1 = term;
    // Final attempt. Unlike the labelled blocks, every failing step here pops the frame with
    // popOnFailure and returns null, which is how the strategy reports that no count was found.
    term = outerRec.invoke(context, term);
    if (term == null) {
      term = left_8_1; // restore
      IStrategoTerm left_9_1 = null;
      left_9_1 = term;
      term = type$Name_0_0.instance.invoke(context, c_term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons15);
      trm_1_1 = termFactory.makeListCons(editor_2.const44, trm_1_1);
      term = execute$Query_0_1.instance.invoke(
          context, // context
          left_9_1, // term
          trm_1_1
          );
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      term = right_8_1; // restore
      IStrategoTerm right_9_1 = null;
      right_9_1 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoList trm_1_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
      trm_1_1 = termFactory.makeListCons(editor_2.const42, trm_1_1);
      term = execute$Query_0_1.instance.invoke(
          context, // context
          right_9_1, // term
          trm_1_1
          );
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // The same two getfirst steps and the parse run again, but each failure now ends the strategy
    // instead of moving on.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance); // first element
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = string_to_int_0_0.instance.invoke(context, term); // make string into int
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // Reached only with an integer term in hand. The frame pushed on entry is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
