/*
 * Tries the attribute-update sequence of update$Object$Att_1_2 up to four more times, each time
 * from the original input and each with its own lifted helper classes for reporting and mapping.
 * Every pass derives three strings from p_550 and q_550 and runs o_550 as a test. A Delete built
 * from the strings goes through execute$Update_0_1 only when o_550 succeeds. The mapped
 * get$Atts_0_1 result is then paired with the current term. The first pass that completes returns
 * that pair; a failure in the first three passes moves on to the next, and a failure in the fourth
 * returns null. The three fields must be set before invoke is called.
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
 * Package-private; update$Object$Att_1_2 creates one per call and fills the fields with that
 * call's arguments, so an instance describes one invocation only.
 */
final class update$Object$Att_1_2_fragment_0 extends Strategy 
{ TermReference p_550;
  /**
   * Goes into the third string and is the second argument of get$Atts_0_1 in every pass.
   */
  TermReference q_550;
  /**
   * Starts null and is called without a check in each pass that gets that far, so the caller has
   * to set it first or invoke throws NullPointerException.
   */
  Strategy o_550 = null;

  /**
   * No trace frame is pushed or popped here; the caller owns it, and a null return means all four
   * passes failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // term209 holds the input for the second pass; term215 and term221 are later copies of the
    // same input for the third and fourth passes.
    IStrategoTerm term209 = term;
    IStrategoTerm o_112 = null, x_112 = null;
    TermReference y_112 = new TermReference(), z_112 = new TermReference(), a_113 = new TermReference();
    IStrategoTerm c_113 = null, d_113 = null, f_113 = null, i_113 = null, l_113 = null, o_114 = null, t_114 = null;
    d_113 = term;
    list_l1:
    { IStrategoTerm term210 = term;
      // First pass, step one: the constructor of p_550 goes into x_112. A p_550 without a value
      // goes straight to the report path.
      if(p_550.value != null && (term = get_constructor_0_0.instance.invoke(context, p_550.value)) != null)
      { x_112 = term;
      }
      else
      { term = term210;
        // e_113 is fresh, so it is bound to the current term. The trace frame names and lifted348
        // go to report_failure_1_0. Only a null result leaves the pass; otherwise x_112 stays
        // null, and the string step below then fails.
        TermReference e_113 = new TermReference();
        if(e_113.value == null)
          e_113.value = term;
        else if(e_113.value != term && !(e_113.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted348 lifted348_0 = new lifted348();
        lifted348_0.e_113 = e_113;
        term = report_failure_1_0.instance.invoke(context, term, lifted348_0);
        if(term == null)
          break list_l1;
      }
      // d_113 still holds the input; restoring it makes the id lookup independent of what the
      // report path returned.
      term = d_113;
      f_113 = d_113;
      IStrategoTerm term211 = term;
      // Step two stores the object id of p_550 in o_112, with lifted350 on its report path.
      if(p_550.value != null && (term = get$Object$Id_0_0.instance.invoke(context, p_550.value)) != null)
      { o_112 = term;
      }
      else
      { term = term211;
        TermReference g_113 = new TermReference();
        if(g_113.value == null)
          g_113.value = term;
        else if(g_113.value != term && !(g_113.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted350 lifted350_0 = new lifted350();
        lifted350_0.g_113 = g_113;
        term = report_failure_1_0.instance.invoke(context, term, lifted350_0);
        if(term == null)
          break list_l1;
      }
      // i_113 keeps the input again for the o_550 test further down.
      term = f_113;
      i_113 = f_113;
      IStrategoTerm term212 = term;
      // The label pair gives three outcomes. If all three strings are built, control breaks out of
      // list_l2 and skips the report. Any failure breaks only list_l3 and reaches the report. A
      // failing report leaves the whole pass through list_l1.
      list_l2:
      { list_l3:
        { if(o_112 != null)
          { term = string$To$S$Q$L$String_0_0.instance.invoke(context, o_112);
            // y_112 was created empty at the start of this pass, so the first branch binds the
            // converted id.
            if(term != null)
            { if(y_112.value == null)
                y_112.value = term;
              else if(y_112.value != term && !(y_112.value.match(term)))
                break list_l3;
              // The second string concatenates editor_2.const27, the constructor x_112 and then
              // the elements of editor_2.constCons9, in that order.
              if(x_112 != null)
              { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(x_112, (IStrategoList)editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { if(z_112.value == null)
                    z_112.value = term;
                  else if(z_112.value != term && !(z_112.value.match(term)))
                    break list_l3;
                  // The third string has the same shape with q_550 in the middle; a q_550 without
                  // a value goes to the report below.
                  if(q_550.value != null)
                  { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(q_550.value, (IStrategoList)editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    { if(a_113.value == null)
                        a_113.value = term;
                      else if(a_113.value != term && !(a_113.value.match(term)))
                        break list_l3;
                      break list_l2;
                    }
                  }
                }
              }
            }
          }
        }
        // String failure is reported with lifted351, which captures j_113 bound to the input.
        term = term212;
        TermReference j_113 = new TermReference();
        if(j_113.value == null)
          j_113.value = term;
        else if(j_113.value != term && !(j_113.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted351 lifted351_0 = new lifted351();
        lifted351_0.j_113 = j_113;
        term = report_failure_1_0.instance.invoke(context, term, lifted351_0);
        if(term == null)
          break list_l1;
      }
      // The test and the update always start from the input, never from a report result.
      term = i_113;
      IStrategoTerm term213 = term;
      IStrategoTerm k_113 = null;
      k_113 = term;
      // Only whether o_550 succeeds matters; k_113 restores the input afterwards, so o_550 cannot
      // change what the Delete runs on.
      term = o_550.invoke(context, term);
      if(term == null)
        term = term213;
      else
      { term = k_113;
        IStrategoTerm g_114 = null;
        g_114 = term;
        // If a report let execution continue with any string unset, the pass ends here rather than
        // building an incomplete Delete.
        if(!(y_112.value != null && z_112.value != null && a_113.value != null))
          break list_l1;
        // Shape Delete([[y, z, a]]): an outer list with one element, the three-string list.
        term = termFactory.makeAppl(editor_2._consDelete_1,new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeListCons(y_112.value, termFactory.makeListCons(z_112.value, termFactory.makeListCons(a_113.value, (IStrategoList)editor_2.constNil0))), (IStrategoList)editor_2.constNil0)});
        // g_114 is the input; the update's result replaces it as l_113, and a failed update ends
        // the pass.
        term = execute$Update_0_1.instance.invoke(context, g_114, term);
        if(term == null)
          break list_l1;
      }
      // l_113 is either the untouched input when o_550 failed or the update result; this value
      // becomes the second half of the pair.
      l_113 = term;
      IStrategoTerm term214 = term;
      list_l4:
      { if(p_550.value != null)
        { term = get$Atts_0_1.instance.invoke(context, p_550.value, q_550.value);
          if(term != null)
          { lifted376 lifted376_0 = new lifted376();
            lifted376_0.y_112 = y_112;
            lifted376_0.z_112 = z_112;
            lifted376_0.a_113 = a_113;
            // lifted376 captures y_112, z_112 and a_113, so the map over the attributes of p_550
            // and q_550 uses this pass's strings.
            term = map_1_0.instance.invoke(context, term, lifted376_0);
            if(term != null)
            { c_113 = term;
              break list_l4;
            }
          }
        }
        // Attribute lookup or mapping failed; the failure is reported with lifted377.
        term = term214;
        TermReference m_113 = new TermReference();
        if(m_113.value == null)
          m_113.value = term;
        else if(m_113.value != term && !(m_113.value.match(term)))
          break list_l1;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l1;
        lifted377 lifted377_0 = new lifted377();
        lifted377_0.m_113 = m_113;
        term = report_failure_1_0.instance.invoke(context, term, lifted377_0);
        if(term == null)
          break list_l1;
      }
      term = l_113;
      t_114 = l_113;
      o_114 = term;
      term = t_114;
      // A null c_113 means a report let execution continue; the block then ends normally and the
      // second pass begins instead of returning a partial pair.
      if(c_113 != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{c_113,o_114});
        return term;
      }
    }
    // Second pass from the saved input. The references f_110, g_110 and h_110 are new, so nothing
    // bound in the first pass carries over.
    term = term209;
    IStrategoTerm term215 = term;
    IStrategoTerm y_109 = null, e_110 = null;
    TermReference f_110 = new TermReference(), g_110 = new TermReference(), h_110 = new TermReference();
    IStrategoTerm j_110 = null, k_110 = null, m_110 = null, o_110 = null, d_111 = null, k_112 = null, l_112 = null;
    k_110 = term;
    list_l5:
    { IStrategoTerm term216 = term;
      // The constructor lookup is repeated rather than reused; the first pass's x_112 is not
      // consulted.
      if(p_550.value != null && (term = get_constructor_0_0.instance.invoke(context, p_550.value)) != null)
      { e_110 = term;
      }
      else
      { term = term216;
        // The report here uses lifted378 holding l_110; breaking list_l5 moves on to the third
        // pass.
        TermReference l_110 = new TermReference();
        if(l_110.value == null)
          l_110.value = term;
        else if(l_110.value != term && !(l_110.value.match(term)))
          break list_l5;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l5;
        lifted378 lifted378_0 = new lifted378();
        lifted378_0.l_110 = l_110;
        term = report_failure_1_0.instance.invoke(context, term, lifted378_0);
        if(term == null)
          break list_l5;
      }
      // m_110 and then o_110 both keep the input for later steps of this pass.
      term = k_110;
      m_110 = k_110;
      IStrategoTerm term217 = term;
      // The id goes into y_109, and lifted380 is used if the lookup fails.
      if(p_550.value != null && (term = get$Object$Id_0_0.instance.invoke(context, p_550.value)) != null)
      { y_109 = term;
      }
      else
      { term = term217;
        TermReference n_110 = new TermReference();
        if(n_110.value == null)
          n_110.value = term;
        else if(n_110.value != term && !(n_110.value.match(term)))
          break list_l5;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l5;
        lifted380 lifted380_0 = new lifted380();
        lifted380_0.n_110 = n_110;
        term = report_failure_1_0.instance.invoke(context, term, lifted380_0);
        if(term == null)
          break list_l5;
      }
      term = m_110;
      o_110 = m_110;
      IStrategoTerm term218 = term;
      // Same three-way labels as in the first pass, now list_l6 for success and list_l7 for any
      // string failure.
      list_l6:
      { list_l7:
        { if(y_109 != null)
          { term = string$To$S$Q$L$String_0_0.instance.invoke(context, y_109);
            if(term != null)
            { if(f_110.value == null)
                f_110.value = term;
              else if(f_110.value != term && !(f_110.value.match(term)))
                break list_l7;
              // e_110 is this pass's constructor, the middle part of the second string.
              if(e_110 != null)
              { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(e_110, (IStrategoList)editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { if(g_110.value == null)
                    g_110.value = term;
                  else if(g_110.value != term && !(g_110.value.match(term)))
                    break list_l7;
                  if(q_550.value != null)
                  { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(q_550.value, (IStrategoList)editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    { if(h_110.value == null)
                        h_110.value = term;
                      else if(h_110.value != term && !(h_110.value.match(term)))
                        break list_l7;
                      break list_l6;
                    }
                  }
                }
              }
            }
          }
        }
        // String failure in the second pass is reported with lifted381.
        term = term218;
        TermReference p_110 = new TermReference();
        if(p_110.value == null)
          p_110.value = term;
        else if(p_110.value != term && !(p_110.value.match(term)))
          break list_l5;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l5;
        lifted381 lifted381_0 = new lifted381();
        lifted381_0.p_110 = p_110;
        term = report_failure_1_0.instance.invoke(context, term, lifted381_0);
        if(term == null)
          break list_l5;
      }
      term = o_110;
      IStrategoTerm term219 = term;
      IStrategoTerm b_111 = null;
      b_111 = term;
      // If o_550 fails here, d_111 ends up as the untouched input and no update is executed.
      term = o_550.invoke(context, term);
      if(term == null)
        term = term219;
      else
      { term = b_111;
        IStrategoTerm c_112 = null;
        c_112 = term;
        // All three references of this pass must be bound before the Delete is built.
        if(!(f_110.value != null && g_110.value != null && h_110.value != null))
          break list_l5;
        term = termFactory.makeAppl(editor_2._consDelete_1,new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeListCons(f_110.value, termFactory.makeListCons(g_110.value, termFactory.makeListCons(h_110.value, (IStrategoList)editor_2.constNil0))), (IStrategoList)editor_2.constNil0)});
        // c_112 is the input saved before the test, so the update never sees o_550's output.
        term = execute$Update_0_1.instance.invoke(context, c_112, term);
        if(term == null)
          break list_l5;
      }
      d_111 = term;
      IStrategoTerm term220 = term;
      list_l8:
      { if(p_550.value != null)
        { term = get$Atts_0_1.instance.invoke(context, p_550.value, q_550.value);
          if(term != null)
          { lifted383 lifted383_0 = new lifted383();
            lifted383_0.f_110 = f_110;
            lifted383_0.g_110 = g_110;
            lifted383_0.h_110 = h_110;
            // lifted383 reads f_110, g_110 and h_110, the strings just built in this pass.
            term = map_1_0.instance.invoke(context, term, lifted383_0);
            if(term != null)
            { j_110 = term;
              break list_l8;
            }
          }
        }
        // Mapping failure here uses lifted384; continuing leaves j_110 null.
        term = term220;
        TermReference e_111 = new TermReference();
        if(e_111.value == null)
          e_111.value = term;
        else if(e_111.value != term && !(e_111.value.match(term)))
          break list_l5;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l5;
        lifted384 lifted384_0 = new lifted384();
        lifted384_0.e_111 = e_111;
        term = report_failure_1_0.instance.invoke(context, term, lifted384_0);
        if(term == null)
          break list_l5;
      }
      term = d_111;
      l_112 = d_111;
      k_112 = term;
      term = l_112;
      // The pair is returned only with a mapped list; otherwise control falls through to the third
      // pass.
      if(j_110 != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{j_110,k_112});
        return term;
      }
    }
    // Third pass from the same input, with lifted422 to lifted426 as its helpers and list_l9 as
    // the exit that leads to the fourth pass.
    term = term215;
    IStrategoTerm term221 = term;
    IStrategoTerm w_107 = null, x_107 = null;
    TermReference y_107 = new TermReference(), z_107 = new TermReference(), a_108 = new TermReference();
    IStrategoTerm c_108 = null, d_108 = null, f_108 = null, i_108 = null, n_108 = null, u_109 = null, v_109 = null;
    d_108 = term;
    list_l9:
    { IStrategoTerm term222 = term;
      // The constructor goes to x_107 this time, and w_107 receives the id below.
      if(p_550.value != null && (term = get_constructor_0_0.instance.invoke(context, p_550.value)) != null)
      { x_107 = term;
      }
      else
      { term = term222;
        // e_108 is bound to the input and passed to report_failure_1_0 through lifted422.
        TermReference e_108 = new TermReference();
        if(e_108.value == null)
          e_108.value = term;
        else if(e_108.value != term && !(e_108.value.match(term)))
          break list_l9;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l9;
        lifted422 lifted422_0 = new lifted422();
        lifted422_0.e_108 = e_108;
        term = report_failure_1_0.instance.invoke(context, term, lifted422_0);
        if(term == null)
          break list_l9;
      }
      term = d_108;
      f_108 = d_108;
      IStrategoTerm term223 = term;
      // The id lookup repeats from f_108, the input, with lifted423 on failure.
      if(p_550.value != null && (term = get$Object$Id_0_0.instance.invoke(context, p_550.value)) != null)
      { w_107 = term;
      }
      else
      { term = term223;
        TermReference h_108 = new TermReference();
        if(h_108.value == null)
          h_108.value = term;
        else if(h_108.value != term && !(h_108.value.match(term)))
          break list_l9;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l9;
        lifted423 lifted423_0 = new lifted423();
        lifted423_0.h_108 = h_108;
        term = report_failure_1_0.instance.invoke(context, term, lifted423_0);
        if(term == null)
          break list_l9;
      }
      term = f_108;
      i_108 = f_108;
      IStrategoTerm term224 = term;
      // list_l10 is the success exit and list_l11 the string-failure exit of this pass.
      list_l10:
      { list_l11:
        { if(w_107 != null)
          { term = string$To$S$Q$L$String_0_0.instance.invoke(context, w_107);
            if(term != null)
            { if(y_107.value == null)
                y_107.value = term;
              else if(y_107.value != term && !(y_107.value.match(term)))
                break list_l11;
              // The second string again needs the constructor; x_107 is null only if the first
              // report continued.
              if(x_107 != null)
              { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(x_107, (IStrategoList)editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { if(z_107.value == null)
                    z_107.value = term;
                  else if(z_107.value != term && !(z_107.value.match(term)))
                    break list_l11;
                  if(q_550.value != null)
                  { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(q_550.value, (IStrategoList)editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    { if(a_108.value == null)
                        a_108.value = term;
                      else if(a_108.value != term && !(a_108.value.match(term)))
                        break list_l11;
                      break list_l10;
                    }
                  }
                }
              }
            }
          }
        }
        // String failure here is reported with lifted424.
        term = term224;
        TermReference j_108 = new TermReference();
        if(j_108.value == null)
          j_108.value = term;
        else if(j_108.value != term && !(j_108.value.match(term)))
          break list_l9;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l9;
        lifted424 lifted424_0 = new lifted424();
        lifted424_0.j_108 = j_108;
        term = report_failure_1_0.instance.invoke(context, term, lifted424_0);
        if(term == null)
          break list_l9;
      }
      term = i_108;
      IStrategoTerm term225 = term;
      IStrategoTerm m_108 = null;
      m_108 = term;
      // The test result is dropped; m_108 brings back the input.
      term = o_550.invoke(context, term);
      if(term == null)
        term = term225;
      else
      { term = m_108;
        IStrategoTerm g_109 = null;
        g_109 = term;
        // y_107, z_107 and a_108 must all be bound before the Delete is built.
        if(!(y_107.value != null && z_107.value != null && a_108.value != null))
          break list_l9;
        term = termFactory.makeAppl(editor_2._consDelete_1,new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeListCons(y_107.value, termFactory.makeListCons(z_107.value, termFactory.makeListCons(a_108.value, (IStrategoList)editor_2.constNil0))), (IStrategoList)editor_2.constNil0)});
        // g_109 is the input; a null update result breaks list_l9 and starts the fourth pass.
        term = execute$Update_0_1.instance.invoke(context, g_109, term);
        if(term == null)
          break list_l9;
      }
      n_108 = term;
      IStrategoTerm term226 = term;
      list_l12:
      { if(p_550.value != null)
        { term = get$Atts_0_1.instance.invoke(context, p_550.value, q_550.value);
          if(term != null)
          { lifted425 lifted425_0 = new lifted425();
            lifted425_0.y_107 = y_107;
            lifted425_0.z_107 = z_107;
            lifted425_0.a_108 = a_108;
            // lifted425 shares y_107, z_107 and a_108 for the map over the attributes.
            term = map_1_0.instance.invoke(context, term, lifted425_0);
            if(term != null)
            { c_108 = term;
              break list_l12;
            }
          }
        }
        // Mapping failure in this pass goes through lifted426.
        term = term226;
        TermReference o_108 = new TermReference();
        if(o_108.value == null)
          o_108.value = term;
        else if(o_108.value != term && !(o_108.value.match(term)))
          break list_l9;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break list_l9;
        lifted426 lifted426_0 = new lifted426();
        lifted426_0.o_108 = o_108;
        term = report_failure_1_0.instance.invoke(context, term, lifted426_0);
        if(term == null)
          break list_l9;
      }
      term = n_108;
      v_109 = n_108;
      u_109 = term;
      term = v_109;
      // A complete pair returns; a null c_108 falls to the fourth pass.
      if(c_108 != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{c_108,u_109});
        return term;
      }
    }
    // Fourth and last pass. Unlike the others, every failure here returns null directly, which is
    // the fragment's overall failure; the caller then pops its frame with popOnFailure.
    term = term221;
    IStrategoTerm u_105 = null, x_105 = null;
    TermReference z_105 = new TermReference(), b_106 = new TermReference(), c_106 = new TermReference();
    IStrategoTerm e_106 = null, f_106 = null, h_106 = null, j_106 = null, p_106 = null, s_107 = null, t_107 = null;
    f_106 = term;
    list_l13:
    { IStrategoTerm term227 = term;
      // The constructor lookup goes to x_105; there is no later pass to fall back to.
      if(p_550.value != null && (term = get_constructor_0_0.instance.invoke(context, p_550.value)) != null)
      { x_105 = term;
      }
      else
      { term = term227;
        // A null from report_failure_1_0 with lifted427 now fails the whole method.
        TermReference g_106 = new TermReference();
        if(g_106.value == null)
          g_106.value = term;
        else if(g_106.value != term && !(g_106.value.match(term)))
          return null;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          return null;
        lifted427 lifted427_0 = new lifted427();
        lifted427_0.g_106 = g_106;
        term = report_failure_1_0.instance.invoke(context, term, lifted427_0);
        if(term == null)
          return null;
      }
      term = f_106;
      h_106 = f_106;
      IStrategoTerm term228 = term;
      // The id goes into u_105, with lifted428 on its report path.
      if(p_550.value != null && (term = get$Object$Id_0_0.instance.invoke(context, p_550.value)) != null)
      { u_105 = term;
      }
      else
      { term = term228;
        TermReference i_106 = new TermReference();
        if(i_106.value == null)
          i_106.value = term;
        else if(i_106.value != term && !(i_106.value.match(term)))
          return null;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          return null;
        lifted428 lifted428_0 = new lifted428();
        lifted428_0.i_106 = i_106;
        term = report_failure_1_0.instance.invoke(context, term, lifted428_0);
        if(term == null)
          return null;
      }
      term = h_106;
      j_106 = h_106;
      IStrategoTerm term229 = term;
      // list_l14 is the success exit; list_l15 leads to the report with lifted429.
      list_l14:
      { list_l15:
        { if(u_105 != null)
          { term = string$To$S$Q$L$String_0_0.instance.invoke(context, u_105);
            // The strings are bound into z_105, b_106 and c_106, all fresh at the start of this
            // pass.
            if(term != null)
            { if(z_105.value == null)
                z_105.value = term;
              else if(z_105.value != term && !(z_105.value.match(term)))
                break list_l15;
              if(x_105 != null)
              { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(x_105, (IStrategoList)editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { if(b_106.value == null)
                    b_106.value = term;
                  else if(b_106.value != term && !(b_106.value.match(term)))
                    break list_l15;
                  if(q_550.value != null)
                  { term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(q_550.value, (IStrategoList)editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    { if(c_106.value == null)
                        c_106.value = term;
                      else if(c_106.value != term && !(c_106.value.match(term)))
                        break list_l15;
                      break list_l14;
                    }
                  }
                }
              }
            }
          }
        }
        // Reaching this point means a string could not be built.
        term = term229;
        TermReference k_106 = new TermReference();
        if(k_106.value == null)
          k_106.value = term;
        else if(k_106.value != term && !(k_106.value.match(term)))
          return null;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          return null;
        lifted429 lifted429_0 = new lifted429();
        lifted429_0.k_106 = k_106;
        term = report_failure_1_0.instance.invoke(context, term, lifted429_0);
        if(term == null)
          return null;
      }
      term = j_106;
      IStrategoTerm term230 = term;
      IStrategoTerm n_106 = null;
      n_106 = term;
      // When o_550 fails, p_106 takes the untouched input and the Delete is skipped.
      term = o_550.invoke(context, term);
      if(term == null)
        term = term230;
      else
      { term = n_106;
        IStrategoTerm h_107 = null;
        h_107 = term;
        // A missing string after a continued report is final failure here.
        if(!(z_105.value != null && b_106.value != null && c_106.value != null))
          return null;
        term = termFactory.makeAppl(editor_2._consDelete_1,new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeListCons(z_105.value, termFactory.makeListCons(b_106.value, termFactory.makeListCons(c_106.value, (IStrategoList)editor_2.constNil0))), (IStrategoList)editor_2.constNil0)});
        // h_107 is the input; a failed update returns null at once.
        term = execute$Update_0_1.instance.invoke(context, h_107, term);
        if(term == null)
          return null;
      }
      p_106 = term;
      IStrategoTerm term231 = term;
      list_l16:
      { if(p_550.value != null)
        { term = get$Atts_0_1.instance.invoke(context, p_550.value, q_550.value);
          if(term != null)
          { lifted430 lifted430_0 = new lifted430();
            lifted430_0.z_105 = z_105;
            lifted430_0.b_106 = b_106;
            lifted430_0.c_106 = c_106;
            // lifted430 maps the attributes using z_105, b_106 and c_106.
            term = map_1_0.instance.invoke(context, term, lifted430_0);
            if(term != null)
            { e_106 = term;
              break list_l16;
            }
          }
        }
        // Mapping failure is reported with lifted431; if that report succeeds, e_106 stays null.
        term = term231;
        TermReference q_106 = new TermReference();
        if(q_106.value == null)
          q_106.value = term;
        else if(q_106.value != term && !(q_106.value.match(term)))
          return null;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          return null;
        lifted431 lifted431_0 = new lifted431();
        lifted431_0.q_106 = q_106;
        term = report_failure_1_0.instance.invoke(context, term, lifted431_0);
        if(term == null)
          return null;
      }
      term = p_106;
      t_107 = p_106;
      s_107 = term;
      term = t_107;
      // A null e_106 leaves the block, and the method then fails below.
      if(e_106 != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{e_106,s_107});
        return term;
      }
    }
    // Only reached when the fourth pass completed without a mapped list.
    return null;
  }
}
