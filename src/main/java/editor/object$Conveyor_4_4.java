/*
 * Runs a conveyor over a ModelDatabase term. It takes the processes of the wrapped database and
 * passes the whole term to fix$Ids. It derives a list length from get$Fixed$Id$Count and
 * max$Cache$Size, then builds a numbered list of that length and hands it to non$R$Conveyor_1_1
 * and wait$For$Concurrent$Processes. On success it returns the fix$Ids result. If a step fails,
 * the failure is reported and the same pipeline is retried by object$Conveyor_4_4_fragment_0,
 * which receives every strategy and argument reference this method holds. The context frame pushed
 * at entry is popped on each exit path, by popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class object$Conveyor_4_4 extends Strategy 
{ 
  /**
   * Shared instance; the class has no other fields, so all per-call state lives in locals, in the
   * lifted closures and in the fragment object built during invoke.
   */
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

  /**
   * Strategy y_552 goes to get$Fixed$Id$Count, and all four strategies go to the conveyor closure
   * and the fragment. The term arguments are wrapped in references so that closures and the
   * fragment share the same holders. The result is null when the input is not a ModelDatabase
   * application or when every attempt fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy v_552, Strategy w_552, Strategy x_552,
      Strategy y_552, IStrategoTerm ref_z_552, IStrategoTerm ref_a_553, IStrategoTerm ref_b_553,
      IStrategoTerm ref_c_553)
  {
    ITermFactory factory = context.getFactory();
    TermReference z_552 = new TermReference(ref_z_552);
    TermReference a_553 = new TermReference(ref_a_553);
    TermReference b_553 = new TermReference(ref_b_553);
    TermReference c_553 = new TermReference(ref_c_553);
    // Pushed before any work, so each return below must pop this frame, either on success or on
    // failure.
    context.push("objectConveyor_4_4");
    IStrategoTerm term369 = term;
    IStrategoTerm b_232 = null;
    TermReference e_232 = new TermReference();
    TermReference f_232 = new TermReference();
    IStrategoTerm g_232 = null;
    TermReference h_232 = new TermReference();
    TermReference i_232 = new TermReference();
    TermReference l_232 = new TermReference();
    IStrategoTerm g_233 = null;
    IStrategoTerm r_234 = null;
    l1: {
      // i_232 is new, so this always takes the binding branch; it is later passed to fix$Ids and
      // to the conveyor closure.
      if (i_232.value == null) {
        i_232.value = term;
      } else if (i_232.value != term && !i_232.value.match(term)) {
        break l1;
      }
      // Term type 1 is a constructor application, and only the ModelDatabase constructor is
      // accepted. Any other input skips to the fragment, whose attempts reject it the same way and
      // return null.
      if (term.getTermType() == 1 && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        b_232 = term.getSubterm(0);
        g_233 = term;
        IStrategoTerm term370 = term;
        IStrategoTerm r_233 = null;
        IStrategoTerm s_233 = null;
        // Processes of the wrapped database; the result is bound to l_232, which only the conveyor
        // closure reads later.
        term = nr$Database$Processes_0_0.instance.invoke(context, b_232);
        l2: {
          l3: {
            if (term != null) {
              if (l_232.value == null) {
                l_232.value = term;
              } else if (l_232.value != term && !l_232.value.match(term)) {
                break l3;
              }
              if (i_232.value != null) {
                // fix$Ids gets the whole ModelDatabase term, not its subterm, together with the
                // fourth term argument. Its result h_232 is what this method returns on success.
                term = fix$Ids_0_1.instance.invoke(context, i_232.value, c_553.value);
                if (term != null) {
                  if (h_232.value == null) {
                    h_232.value = term;
                  } else if (h_232.value != term && !h_232.value.match(term)) {
                    break l3;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, y_552, a_553.value,
                      b_553.value);
                  if (term != null) {
                    if (e_232.value == null) {
                      e_232.value = term;
                    } else if (e_232.value != term && !e_232.value.match(term)) {
                      break l3;
                    }
                    s_233 = term;
                    // The count is saved in s_233 first because term is overwritten by the
                    // max$Cache$Size result.
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      r_233 = term;
                      term = s_233;
                      if (e_232.value != null) {
                        // Integer division of the count by the cache size, then const1 is added.
                        // Example: a count of 250 and a cache size of 100 make divi give 2, and
                        // f_232 is 2 plus const1.
                        term = factory.makeTuple(new IStrategoTerm[]{e_232.value, r_233});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (f_232.value == null) {
                              f_232.value = term;
                            } else if (f_232.value != term && !f_232.value.match(term)) {
                              break l3;
                            }
                            if (f_232.value != null) {
                              term = factory.makeTuple(new IStrategoTerm[]{f_232.value, editor_2.const1});
                              // copy makes f_232 copies of const1, number with snd keeps each
                              // copy's index, and map turns each index into a term via lifted620.
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted620.instance);
                                  if (term != null) {
                                    // g_232 is set before debug runs, so a later debug failure
                                    // still leaves the list in place.
                                    g_232 = term;
                                    term = editor_2.const3;
                                    lifted621 lifted6210 = new lifted621();
                                    lifted6210.e_232 = e_232;
                                    lifted6210.f_232 = f_232;
                                    // debug logs const3 with text built by lifted621 from the
                                    // count e_232 and the length f_232. Only its success matters,
                                    // since term is replaced afterwards.
                                    term = debug_1_0.instance.invoke(context, term, lifted6210);
                                    if (term != null) {
                                      break l2;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Any failure above is reported together with the current stack trace
          term = term370;
          IStrategoTerm n_232 = null;
          IStrategoTerm o_232 = null;
          IStrategoTerm n_234 = null;
          n_232 = term;
          // The trace is taken with the original input as current term. report_with_failure then
          // gets that input, the message const72 and the frame names.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l1;
          }
          o_232 = term;
          n_234 = n_232;
          term = report_with_failure_0_2.instance.invoke(context, n_234, editor_2.const72, o_232);
          // If the report yields a term, execution continues below, where the conveyor still runs
          // if g_232 was set before the failing step.
          if (term == null) {
            break l1;
          }
        }
        // The ModelDatabase term is restored; the conveyor runs only when the list in g_232
        // exists.
        term = g_233;
        r_234 = g_233;
        if (g_232 != null) {
          term = g_232;
          lifted622 lifted6220 = new lifted622();
          lifted6220.y_552 = y_552;
          lifted6220.v_552 = v_552;
          lifted6220.w_552 = w_552;
          lifted6220.x_552 = x_552;
          lifted6220.a_553 = a_553;
          lifted6220.b_553 = b_553;
          lifted6220.h_232 = h_232;
          lifted6220.i_232 = i_232;
          lifted6220.l_232 = l_232;
          // The list is consumed by non$R$Conveyor_1_1 with lifted622, which shares the strategies
          // and the a, b, h, i and l references; the value of z_552 is its term argument.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted6220, z_552.value);
          if (term != null) {
            // Only when both the conveyor and this wait succeed, and h_232 is bound, is the
            // fix$Ids result returned.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = r_234;
              if (h_232.value != null) {
                term = h_232.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = term369;
    // Retry path: the fragment runs the same pipeline again on the saved input. It reads its
    // fields directly inside invoke, so they must all be set before the call.
    object$Conveyor_4_4_fragment_0 object$Conveyor_4_4_fragment_00 = new object$Conveyor_4_4_fragment_0();
    object$Conveyor_4_4_fragment_00.y_552 = y_552;
    object$Conveyor_4_4_fragment_00.v_552 = v_552;
    object$Conveyor_4_4_fragment_00.w_552 = w_552;
    object$Conveyor_4_4_fragment_00.x_552 = x_552;
    object$Conveyor_4_4_fragment_00.c_553 = c_553;
    object$Conveyor_4_4_fragment_00.a_553 = a_553;
    object$Conveyor_4_4_fragment_00.b_553 = b_553;
    object$Conveyor_4_4_fragment_00.z_552 = z_552;
    // The fragment does not touch the context stack, so this method pops the frame it pushed
    // according to the fragment's result.
    term = object$Conveyor_4_4_fragment_00.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
