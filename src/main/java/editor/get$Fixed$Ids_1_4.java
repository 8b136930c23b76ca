/*
 * Runs a ranged query for ids and returns the query result unchanged. outerRec is applied to the
 * subject term only as a switch. On failure, the argument list is built around type$Name of c_term
 * with const41 and const40. On success, it is built around get$Sub$Type$Query of c_term and result
 * with const39 and const38. Both forms then add the from bound, const24, the to bound and the tail
 * constCons13, with from and to converted by int_to_string. execute$Query runs against the
 * original subject term, and the trace frame pushed on entry is popped once on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

public class get$Fixed$Ids_1_4 extends Strategy 
{ 
  /**
   * Single shared instance. invoke keeps all working values in locals, so the object holds no
   * per-call state.
   */
  public static get$Fixed$Ids_1_4 instance = new get$Fixed$Ids_1_4();

  // Up to five attempts: when outerRec fails the query is built from the type name,
  // otherwise from the sub type query; both use the from and to bounds as strings.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy outerRec, IStrategoTerm c_term, IStrategoTerm result, IStrategoTerm from, IStrategoTerm to)
  {
    // Factory used to assemble the argument list, six prepended elements on a constant tail, in
    // every attempt.
    ITermFactory termFactory = context.getFactory();
    // Frame name for trace reporting. It must be popped exactly once, and every return below does
    // so.
    context.push("getFixedIds_1_4");
    // Original subject saved for the second attempt. Each later attempt saves its own copy for the
    // one after it.
    IStrategoTerm left_0_1_4 = term;
    IStrategoTerm left_1_1_4 = term;
    IStrategoTerm right_1_1_4 = null;
    right_1_1_4 = term;
    // Only the null check on outerRec's result matters. The subject is restored on both branches
    // before the query is built.
    term = outerRec.invoke(context, term);
    if (term == null) {
      term = left_1_1_4; // restore
      IStrategoTerm left_1_2_4 = null;
      IStrategoTerm trm_1_1_4 = null;
      IStrategoTerm trm_2_1_4 = null;
      left_1_2_4 = term;
      // The type name of c_term heads the query in this branch. If it, either bound conversion or
      // the query fails, control leaves the nested ifs and the next attempt starts.
      term = type$Name_0_0.instance.invoke(context, c_term);
      if(term != null) {
        trm_1_1_4 = term;
        // from and to must be integer terms for int_to_string to succeed. For from = 0 and to =
        // 10, the list receives the strings "0" and "10".
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_1_4 = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            // Built back to front because makeListCons prepends. Starting from the to string on
            // constCons13, the finished list reads [const41, type name, const40, from string,
            // const24, to string | constCons13].
            IStrategoList trm_3_2_4 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_4 = termFactory.makeListCons(editor_2.const24, trm_3_2_4);
            trm_3_2_4 = termFactory.makeListCons(trm_2_1_4, trm_3_2_4);
            trm_3_2_4 = termFactory.makeListCons(editor_2.const40, trm_3_2_4);
            trm_3_2_4 = termFactory.makeListCons(trm_1_1_4, trm_3_2_4); // add type name
            trm_3_2_4 = termFactory.makeListCons(editor_2.const41, trm_3_2_4);
            // The query runs on the restored subject term, not on c_term. Its result is returned
            // as is, without unpacking or conversion.
            term = execute$Query_0_1.instance.invoke(
                context, // context
                left_1_2_4, // term
                trm_3_2_4
            );
            // A non-null query result ends the strategy at once. A null result drops to the
            // restore below and the second attempt.
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } else {
      term = right_1_1_4; // restore
      IStrategoTerm right_1_2_4 = null;
      IStrategoTerm trm_1_1_4_subt = null;
      IStrategoTerm trm_2_1_4_subt = null;
      right_1_2_4 = term;
      // When outerRec succeeded, the sub type query built from c_term and result takes the place
      // of the type name. The bounds are converted the same way.
      term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
      if(term != null) {
        trm_1_1_4_subt = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_1_4_subt = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            // Same layout as the other branch, with const39 and const38 in the first and third
            // slots: [const39, sub type query, const38, from string, const24, to string |
            // constCons13].
            IStrategoList trm_3_2_4 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_4 = termFactory.makeListCons(editor_2.const24, trm_3_2_4);
            trm_3_2_4 = termFactory.makeListCons(trm_2_1_4_subt, trm_3_2_4);
            trm_3_2_4 = termFactory.makeListCons(editor_2.const38, trm_3_2_4);
            trm_3_2_4 = termFactory.makeListCons(trm_1_1_4_subt, trm_3_2_4);
            trm_3_2_4 = termFactory.makeListCons(editor_2.const39, trm_3_2_4);
            term = execute$Query_0_1.instance.invoke(
                context, // context
                right_1_2_4, // term
                trm_3_2_4
            );
            // Success also pops the frame here. A failed query falls through to the second
            // attempt.
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second attempt. The whole sequence, including the outerRec test, is repeated from the
    // original subject, so it can take a different path only if outerRec or the called strategies
    // respond differently on this call.
    term = left_0_1_4; // restore
    IStrategoTerm left_0_2_4 = term;
    IStrategoTerm left_2_1_4 = term;
    IStrategoTerm right_2_1_4 = null;
    right_2_1_4 = term;
    // outerRec is invoked again for this attempt rather than reusing the first attempt's outcome.
    term = outerRec.invoke(context, term);
    if (term == null) {
      term = left_2_1_4; // restore
      IStrategoTerm left_2_2_4 = null;
      IStrategoTerm trm_1_2_4 = null;
      IStrategoTerm trm_2_2_4 = null;
      left_2_2_4 = term;
      // Same type name branch as in the first attempt. The type name and both bounds are
      // recomputed on each try.
      term = type$Name_0_0.instance.invoke(context, c_term);
      if(term != null) {
        trm_1_2_4 = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_2_4 = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            IStrategoList trm_3_2_3 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_3 = termFactory.makeListCons(editor_2.const24, trm_3_2_3);
            trm_3_2_3 = termFactory.makeListCons(trm_2_2_4, trm_3_2_3);
            trm_3_2_3 = termFactory.makeListCons(editor_2.const40, trm_3_2_3);
            trm_3_2_3 = termFactory.makeListCons(trm_1_2_4, trm_3_2_3); // add type name
            trm_3_2_3 = termFactory.makeListCons(editor_2.const41, trm_3_2_3);
            term = execute$Query_0_1.instance.invoke(
                context, // context
                left_2_2_4, // term
                trm_3_2_3
            );
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } else {
      term = right_2_1_4; // restore
      IStrategoTerm right_2_2_4 = null;
      IStrategoTerm trm_1_2_4_subt = null;
      IStrategoTerm trm_2_2_4_subt = null;
      right_2_2_4 = term;
      // Sub type branch of the second attempt, with the same list layout and the same fall-through
      // on any null.
      term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
      if(term != null) {
        trm_1_2_4_subt = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_2_4_subt = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            IStrategoList trm_3_2_3 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_3 = termFactory.makeListCons(editor_2.const24, trm_3_2_3);
            trm_3_2_3 = termFactory.makeListCons(trm_2_2_4_subt, trm_3_2_3);
            trm_3_2_3 = termFactory.makeListCons(editor_2.const38, trm_3_2_3);
            trm_3_2_3 = termFactory.makeListCons(trm_1_2_4_subt, trm_3_2_3);
            trm_3_2_3 = termFactory.makeListCons(editor_2.const39, trm_3_2_3);
            term = execute$Query_0_1.instance.invoke(
                context, // context
                right_2_2_4, // term
                trm_3_2_3
            );
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Third attempt with identical steps. Any failure falls through to the fourth attempt.
    term = left_0_2_4; // restore
    IStrategoTerm left_0_3_4 = term;
    IStrategoTerm left_3_1_4 = term;
    IStrategoTerm right_3_1_4 = null;
    right_3_1_4 = term;
    term = outerRec.invoke(context, term);
    if (term == null) {
      term = left_3_1_4; // restore
      IStrategoTerm left_3_2_4 = null;
      IStrategoTerm trm_1_3_4 = null;
      IStrategoTerm trm_2_3_4 = null;
      left_3_2_4 = term;
      term = type$Name_0_0.instance.invoke(context, c_term);
      if(term != null) {
        trm_1_3_4 = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_3_4 = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            IStrategoList trm_3_2_2 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_2 = termFactory.makeListCons(editor_2.const24, trm_3_2_2);
            trm_3_2_2 = termFactory.makeListCons(trm_2_3_4, trm_3_2_2);
            trm_3_2_2 = termFactory.makeListCons(editor_2.const40, trm_3_2_2);
            trm_3_2_2 = termFactory.makeListCons(trm_1_3_4, trm_3_2_2); // add type name
            trm_3_2_2 = termFactory.makeListCons(editor_2.const41, trm_3_2_2);
            term = execute$Query_0_1.instance.invoke(
                context, // context
                left_3_2_4, // term
                trm_3_2_2
            );
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } else {
      term = right_3_1_4; // restore
      IStrategoTerm right_3_2_4 = null;
      IStrategoTerm trm_1_3_4_subt = null;
      IStrategoTerm trm_2_3_4_subt = null;
      right_3_2_4 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
      if(term != null) {
        trm_1_3_4_subt = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_3_4_subt = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            IStrategoList trm_3_2_2 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_2 = termFactory.makeListCons(editor_2.const24, trm_3_2_2);
            trm_3_2_2 = termFactory.makeListCons(trm_2_3_4_subt, trm_3_2_2);
            trm_3_2_2 = termFactory.makeListCons(editor_2.const38, trm_3_2_2);
            trm_3_2_2 = termFactory.makeListCons(trm_1_3_4_subt, trm_3_2_2);
            trm_3_2_2 = termFactory.makeListCons(editor_2.const39, trm_3_2_2);
            term = execute$Query_0_1.instance.invoke(
                context, // context
                right_3_2_4, // term
                trm_3_2_2
            );
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Fourth attempt. A failure here leads to the final attempt below.
    term = left_0_3_4; // restore
    IStrategoTerm left_0_4_4 = term;
    IStrategoTerm left_4_1_4 = term;
    IStrategoTerm right_4_1_4 = null;
    right_4_1_4 = term;
    term = outerRec.invoke(context, term);
    if (term == null) {
      term = left_4_1_4; // restore
      IStrategoTerm left_4_2_4 = null;
      IStrategoTerm trm_1_4_4 = null;
      IStrategoTerm trm_2_4_4 = null;
      left_4_2_4 = term;
      term = type$Name_0_0.instance.invoke(context, c_term);
      if(term != null) {
        trm_1_4_4 = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_4_4 = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            IStrategoList trm_3_2_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_1 = termFactory.makeListCons(editor_2.const24, trm_3_2_1);
            trm_3_2_1 = termFactory.makeListCons(trm_2_4_4, trm_3_2_1);
            trm_3_2_1 = termFactory.makeListCons(editor_2.const40, trm_3_2_1);
            trm_3_2_1 = termFactory.makeListCons(trm_1_4_4, trm_3_2_1); // add type name
            trm_3_2_1 = termFactory.makeListCons(editor_2.const41, trm_3_2_1);
            term = execute$Query_0_1.instance.invoke(
                context, // context
                left_4_2_4, // term
                trm_3_2_1
            );
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } else {
      term = right_4_1_4; // restore
      IStrategoTerm right_4_2_4 = null;
      IStrategoTerm trm_1_4_4_subt = null;
      IStrategoTerm trm_2_4_4_subt = null;
      right_4_2_4 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, c_term, result);
      if(term != null) {
        trm_1_4_4_subt = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if(term != null) {
          trm_2_4_4_subt = term;
          term = int_to_string_0_0.instance.invoke(context, to);
          if(term != null) {
            IStrategoList trm_3_2_1 = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13);
            trm_3_2_1 = termFactory.makeListCons(editor_2.const24, trm_3_2_1);
            trm_3_2_1 = termFactory.makeListCons(trm_2_4_4_subt, trm_3_2_1);
            trm_3_2_1 = termFactory.makeListCons(editor_2.const38, trm_3_2_1);
            trm_3_2_1 = termFactory.makeListCons(trm_1_4_4_subt, trm_3_2_1);
            trm_3_2_1 = termFactory.makeListCons(editor_2.const39, trm_3_2_1);
            term = execute$Query_0_1.instance.invoke(
                context, // context
                right_4_2_4, // term
                trm_3_2_1
            );
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Final attempt. Every failing step now pops the frame with popOnFailure and returns null
    // instead of moving on.
    term = left_0_4_4; // restore
    IStrategoTerm left_5_1_4 = term;
    IStrategoTerm right_5_1_4 = null;
    right_5_1_4 = term;
    term = outerRec.invoke(context, term);
    // The test is written the other way round here, with the success branch first, but the mapping
    // is unchanged: outerRec success selects the sub type query and failure selects the type name.
    if (term != null) {
      term = right_5_1_4; // restore
      IStrategoTerm right_5_2_4 = null;
      IStrategoTerm trm_1_2_3 = null;
      IStrategoTerm trm_2_1_2b = null;
      right_5_2_4 = term;
      // In this branch the sub type query is computed first, and its failure ends the whole
      // strategy.
      term = get$Sub$Type$Query_0_1.instance.invoke(context,c_term, result);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      trm_1_2_3 = term;
      // Each bound conversion can fail here too, for example when from is not an integer term, and
      // that now fails the strategy.
      term = int_to_string_0_0.instance.invoke(context,from);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      trm_2_1_2b = term;
      term = int_to_string_0_0.instance.invoke(context,to);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // Yields the same sub type list as before: [const39, sub type query, const38, from string,
      // const24, to string | constCons13].
      IStrategoList trm_3 = termFactory.makeListCons(term, (IStrategoList)editor_2.constCons13);
      trm_3 = termFactory.makeListCons(editor_2.const24, trm_3);
      trm_3 = termFactory.makeListCons(trm_2_1_2b, trm_3);
      trm_3 = termFactory.makeListCons(editor_2.const38, trm_3);
      trm_3 = termFactory.makeListCons(trm_1_2_3, trm_3);
      trm_3 = termFactory.makeListCons(editor_2.const39, trm_3);

      term = execute$Query_0_1.instance.invoke(context, right_5_2_4, trm_3);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      term = left_5_1_4; // restore
      IStrategoTerm left_5_2_4 = null;
      IStrategoTerm trm_1_5_4 = null;
      IStrategoTerm trm_2_5_4 = null;
      left_5_2_4 = term;
      // Type name branch of the final attempt. Each step mirrors the earlier attempts but fails
      // the whole strategy at once.
      term = type$Name_0_0.instance.invoke(context, c_term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      trm_1_5_4 = term;
      term = int_to_string_0_0.instance.invoke(context, from);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      trm_2_5_4 = term;
      // Conversion of to. Its string becomes the last element before the constCons13 tail.
      term = int_to_string_0_0.instance.invoke(context, to);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // Built back to front as before, giving [const41, type name, const40, from string, const24,
      // to string | constCons13].
      IStrategoList trm_3 = termFactory.makeListCons(term, (IStrategoList)editor_2.constCons13);
      trm_3 = termFactory.makeListCons(editor_2.const24, trm_3);
      trm_3 = termFactory.makeListCons(trm_2_5_4, trm_3);
      trm_3 = termFactory.makeListCons(editor_2.const40, trm_3);
      trm_3 = termFactory.makeListCons(trm_1_5_4, trm_3); // add type name
      trm_3 = termFactory.makeListCons(editor_2.const41, trm_3);

      // Runs on the restored subject left_5_2_4. A null result ends the strategy with failure.
      term = execute$Query_0_1.instance.invoke(context, left_5_2_4, trm_3);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached from either branch once execute$Query has produced a result, which is returned
    // without conversion.
    context.popOnSuccess();
    return term;
  }
}
