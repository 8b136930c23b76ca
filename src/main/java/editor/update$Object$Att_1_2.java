/*
 * Runs one attribute update on the input term and yields a pair: a mapped attribute list and the
 * input, which may have been updated. It derives three strings from the terms p_550 and q_550. The
 * strategy o_550 serves only as a test: when it succeeds, a Delete built from those strings is run
 * through execute$Update_0_1. The attributes from get$Atts_0_1 are then mapped through lifted345,
 * which shares the same three string references. If any step abandons the sequence,
 * update$Object$Att_1_2_fragment_0 retries from the untouched input. The trace frame pushed at
 * entry is popped here whichever way the call ends.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Shared singleton reached through instance; all working terms are locals of invoke, so the object
 * itself carries no per-call data.
 */
public class update$Object$Att_1_2 extends Strategy 
{ public static update$Object$Att_1_2 instance = new update$Object$Att_1_2();

  /**
   * A null return means failure, and the trace frame has already been popped by then; p_550 and
   * q_550 are wrapped in TermReference so they can be handed on as fields of the fragment.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy o_550, IStrategoTerm ref_p_550, IStrategoTerm ref_q_550)
  { ITermFactory termFactory = context.getFactory();
    TermReference p_550 = new TermReference(ref_p_550);
    TermReference q_550 = new TermReference(ref_q_550);
    // Every exit below pops this frame exactly once, with popOnSuccess or popOnFailure.
    context.push("updateObjectAtt_1_2");
    // term203 keeps the untouched input so the fallback at the end starts from it however far this
    // pass got.
    IStrategoTerm term203 = term;
    IStrategoTerm x_114 = null, a_115 = null;
    TermReference f_115 = new TermReference(), g_115 = new TermReference(), h_115 = new TermReference();
    IStrategoTerm j_115 = null, k_115 = null, m_115 = null, q_115 = null, t_115 = null, q_116 = null, r_116 = null;
    k_115 = term;
    list_l1:
    { IStrategoTerm term204 = term;
      // Step one stores the constructor of p_550 in a_115; when p_550 holds no value the call is
      // skipped, which leads to the same report path as a failed lookup.
      if(p_550.value != null && (term = get_constructor_0_0.instance.invoke(context, p_550.value)) != null)
      { a_115 = term;
      }
      else
      { term = term204;
        // Report path: l_115 was just created empty, so the check binds it to the current term.
        // The trace frame names then go to report_failure_1_0 together with lifted341, which holds
        // l_115. Only a null from that call abandons this pass; otherwise control goes on with
        // a_115 still null.
        TermReference l_115 = new TermReference();
        if(l_115.value == null)
          l_115.value = term;
        else if(l_115.value != term && !(l_115.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted341 lifted341_0 = new lifted341();
        lifted341_0.l_115 = l_115;
        term = report_failure_1_0.instance.invoke(context, term, lifted341_0);
        if(term == null)
          break list_l1;
      }
      // Each step restarts from the saved input k_115 rather than from whatever the report path
      // returned.
      term = k_115;
      m_115 = k_115;
      IStrategoTerm term205 = term;
      // Step two follows the same pattern and stores the object id of p_550 in x_114.
      if(p_550.value != null && (term = get$Object$Id_0_0.instance.invoke(context, p_550.value)) != null)
      { x_114 = term;
      }
      else
      { term = term205;
        TermReference p_115 = new TermReference();
        if(p_115.value == null)
          p_115.value = term;
        else if(p_115.value != term && !(p_115.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted342 lifted342_0 = new lifted342();
        lifted342_0.p_115 = p_115;
        term = report_failure_1_0.instance.invoke(context, term, lifted342_0);
        if(term == null)
          break list_l1;
      }
      term = m_115;
      q_115 = m_115;
      IStrategoTerm term206 = term;
      // Three strings are built here. f_115 comes from x_114 through string$To$S$Q$L$String_0_0,
      // and g_115 concatenates editor_2.const27, a_115 and the elements of editor_2.constCons9.
      // Only when all three succeed does control jump past the report; a null x_114 or a_115 left
      // by an earlier report lands on it.
      list_l2:
      { list_l3:
        { if(x_114 != null)
          { term = string$To$S$Q$L$String_0_0.instance.invoke(context, x_114);
            if(term != null)
            { if(f_115.value == null)
                f_115.value = term;
              else if(f_115.value != term && !(f_115.value.match(term)))
                break list_l3;
              if(a_115 != null)
              { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(a_115, (IStrategoList)editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { if(g_115.value == null)
                    g_115.value = term;
                  else if(g_115.value != term && !(g_115.value.match(term)))
                    break list_l3;
                  // h_115 is built like g_115 but with q_550 in the middle, so a q_550 without a
                  // value skips to the report.
                  if(q_550.value != null)
                  { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(q_550.value, (IStrategoList)editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    { if(h_115.value == null)
                        h_115.value = term;
                      else if(h_115.value != term && !(h_115.value.match(term)))
                        break list_l3;
                      break list_l2;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached when any string could not be built; this failure is reported with lifted344.
        term = term206;
        TermReference r_115 = new TermReference();
        if(r_115.value == null)
          r_115.value = term;
        else if(r_115.value != term && !(r_115.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted344 lifted344_0 = new lifted344();
        lifted344_0.r_115 = r_115;
        term = report_failure_1_0.instance.invoke(context, term, lifted344_0);
        if(term == null)
          break list_l1;
      }
      term = q_115;
      IStrategoTerm term207 = term;
      IStrategoTerm s_115 = null;
      s_115 = term;
      // o_550 only decides whether a delete happens, and its own result is discarded either way.
      // When it fails, the input passes on unchanged.
      term = o_550.invoke(context, term);
      if(term == null)
        term = term207;
      else
      { term = s_115;
        IStrategoTerm j_116 = null;
        j_116 = term;
        // The Delete needs all three strings; if a report let execution continue without them,
        // this pass is abandoned here.
        if(!(f_115.value != null && g_115.value != null && h_115.value != null))
          break list_l1;
        // Delete gets one argument: a one-element list whose element is the list [f, g, h], each
        // list closed with editor_2.constNil0.
        term = termFactory.makeAppl(editor_2._consDelete_1,new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeListCons(f_115.value, termFactory.makeListCons(g_115.value, termFactory.makeListCons(h_115.value, (IStrategoList)editor_2.constNil0))), (IStrategoList)editor_2.constNil0)});
        // j_116 is the input, so the update runs on the input with the Delete as its term
        // argument, and its result becomes the second half of the answer.
        term = execute$Update_0_1.instance.invoke(context, j_116, term);
        if(term == null)
          break list_l1;
      }
      t_115 = term;
      IStrategoTerm term208 = term;
      list_l4:
      { if(p_550.value != null)
        { term = get$Atts_0_1.instance.invoke(context, p_550.value, q_550.value);
          if(term != null)
          { lifted345 lifted345_0 = new lifted345();
            lifted345_0.f_115 = f_115;
            lifted345_0.g_115 = g_115;
            lifted345_0.h_115 = h_115;
            // lifted345 reads f_115, g_115 and h_115, so the mapping over the attributes of p_550
            // sees the same strings the Delete used.
            term = map_1_0.instance.invoke(context, term, lifted345_0);
            if(term != null)
            { j_115 = term;
              break list_l4;
            }
          }
        }
        term = term208;
        TermReference u_115 = new TermReference();
        if(u_115.value == null)
          u_115.value = term;
        else if(u_115.value != term && !(u_115.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted347 lifted347_0 = new lifted347();
        lifted347_0.u_115 = u_115;
        term = report_failure_1_0.instance.invoke(context, term, lifted347_0);
        if(term == null)
          break list_l1;
      }
      // Worked case: when o_550 fails and the mapping gives L, the answer is (L, input); when
      // o_550 succeeds and the update returns U, it is (L, U).
      term = t_115;
      r_116 = t_115;
      q_116 = term;
      term = r_116;
      // j_115 is still null if the attribute report let execution continue, and the code then
      // falls through to the fragment instead of returning a half-filled pair.
      if(j_115 != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{j_115,q_116});
        context.popOnSuccess();
        return term;
      }
    }
    // The fallback receives the same three arguments through its fields and never touches the
    // trace stack, which is why the frame is popped in this method.
    term = term203;
    update$Object$Att_1_2_fragment_0 update$Object$Att_1_2_fragment_0_0 = new update$Object$Att_1_2_fragment_0();
    update$Object$Att_1_2_fragment_0_0.o_550 = o_550;
    update$Object$Att_1_2_fragment_0_0.p_550 = p_550;
    update$Object$Att_1_2_fragment_0_0.q_550 = q_550;
    term = update$Object$Att_1_2_fragment_0_0.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
