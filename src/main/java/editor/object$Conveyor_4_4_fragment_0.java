/*
 * Holds four further attempts of the conveyor pipeline begun in object$Conveyor_4_4, run one after
 * another on the same input. Each attempt checks for a ModelDatabase application and takes the
 * database processes. It then calls fix$Ids and get$Fixed$Id$Count and builds a numbered list
 * whose length comes from that count and max$Cache$Size. After logging through debug, it runs
 * non$R$Conveyor_1_1 and wait$For$Concurrent$Processes and returns the fix$Ids result. A failing
 * step is reported with the stack frame names, and control moves to the next attempt, which starts
 * from the saved input with new references. The caller sets the fields before invoke; each attempt
 * shares them with the closures it builds, and the last attempt returns null instead of passing
 * on.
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

/**
 * Pushes and pops no context frame itself; the frame pushed by object$Conveyor_4_4 covers every
 * attempt here.
 */
final class object$Conveyor_4_4_fragment_0 extends Strategy 
{ 
  /**
   * Fourth term argument of the caller, passed to fix$Ids in every attempt.
   */
  TermReference c_553;
  /**
   * a_553 and b_553 go to get$Fixed$Id$Count and into every conveyor closure.
   */
  TermReference a_553;
  TermReference b_553;
  /**
   * Its value is the term argument of non$R$Conveyor_1_1 in each attempt.
   */
  TermReference z_552;
  /**
   * y_552 is the strategy given to get$Fixed$Id$Count and is also copied into each conveyor
   * closure.
   */
  Strategy y_552;
  /**
   * v_552, w_552 and x_552 are only copied into the conveyor closures.
   */
  Strategy v_552;
  Strategy w_552;
  Strategy x_552;

  /**
   * Returns the fix$Ids result of the first attempt whose conveyor and wait both succeed, or null.
   * Input that is not a ModelDatabase application fails all four attempts.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // term373 keeps the input so that the next attempt starts from it, whatever term holds when
    // this attempt gives up.
    IStrategoTerm term373 = term;
    IStrategoTerm a_229 = null;
    TermReference g_229 = new TermReference();
    TermReference h_229 = new TermReference();
    IStrategoTerm i_229 = null;
    TermReference j_229 = new TermReference();
    TermReference k_229 = new TermReference();
    TermReference l_229 = new TermReference();
    IStrategoTerm k_230 = null;
    IStrategoTerm h_231 = null;
    l1: {
      // k_229 is new, so the binding branch is taken. The same holds for each reference tested
      // this way in this attempt, since all of them are created just above.
      if (k_229.value == null) {
        k_229.value = term;
      } else if (k_229.value != term && !k_229.value.match(term)) {
        break l1;
      }
      // Only the ModelDatabase constructor passes; its first subterm is the database that the
      // process lookup reads.
      if (term.getTermType() == 1 && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        a_229 = term.getSubterm(0);
        k_230 = term;
        IStrategoTerm term374 = term;
        IStrategoTerm p_230 = null;
        IStrategoTerm q_230 = null;
        // The process result is bound to l_229 and read later only by the conveyor closure.
        term = nr$Database$Processes_0_0.instance.invoke(context, a_229);
        l2: {
          l3: {
            if (term != null) {
              if (l_229.value == null) {
                l_229.value = term;
              } else if (l_229.value != term && !l_229.value.match(term)) {
                break l3;
              }
              if (k_229.value != null) {
                // fix$Ids runs on the whole input term with c_553, and j_229 keeps its result.
                // This is the value this attempt returns.
                term = fix$Ids_0_1.instance.invoke(context, k_229.value, c_553.value);
                if (term != null) {
                  if (j_229.value == null) {
                    j_229.value = term;
                  } else if (j_229.value != term && !j_229.value.match(term)) {
                    break l3;
                  }
                  // get$Fixed$Id$Count applies y_552 with the a and b values; g_229 holds the
                  // count used for the division and for the debug message.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, y_552, a_553.value,
                      b_553.value);
                  if (term != null) {
                    if (g_229.value == null) {
                      g_229.value = term;
                    } else if (g_229.value != term && !g_229.value.match(term)) {
                      break l3;
                    }
                    q_230 = term;
                    // q_230 saves the count because term is overwritten by the cache size and
                    // restored right after.
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      p_230 = term;
                      term = q_230;
                      if (g_229.value != null) {
                        // Example: a count of 250 and a cache size of 100 make divi give 2, and
                        // h_229 becomes 2 plus const1. That value is the length of the list built
                        // next.
                        term = factory.makeTuple(new IStrategoTerm[]{g_229.value, p_230});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (h_229.value == null) {
                              h_229.value = term;
                            } else if (h_229.value != term && !h_229.value.match(term)) {
                              break l3;
                            }
                            if (h_229.value != null) {
                              // copy makes h_229 copies of const1, and number with snd keeps the
                              // index of each copy, so the list has one index per position.
                              term = factory.makeTuple(new IStrategoTerm[]{h_229.value, editor_2.const1});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  // lifted629 maps each index to a term, and i_229 holds the list
                                  // the conveyor consumes. It is set before debug, so a later
                                  // debug failure leaves it set.
                                  term = map_1_0.instance.invoke(context, term, lifted629.instance);
                                  if (term != null) {
                                    i_229 = term;
                                    term = editor_2.const3;
                                    lifted630 lifted6300 = new lifted630();
                                    lifted6300.g_229 = g_229;
                                    lifted6300.h_229 = h_229;
                                    // debug logs const3 with text that lifted630 builds from the
                                    // count and the list length. Success jumps past the failure
                                    // report.
                                    term = debug_1_0.instance.invoke(context, term, lifted6300);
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
          term = term374;
          IStrategoTerm m_229 = null;
          IStrategoTerm n_229 = null;
          IStrategoTerm f_231 = null;
          m_229 = term;
          // Failure report: the stack frame names and the original input are passed with message
          // const72 to report_with_failure. If either call fails, this attempt is abandoned for
          // the next one.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l1;
          }
          n_229 = term;
          f_231 = m_229;
          term = report_with_failure_0_2.instance.invoke(context, f_231, editor_2.const72, n_229);
          if (term == null) {
            break l1;
          }
        }
        // Reached after debug succeeds or after a report that returned a term; the conveyor runs
        // only if i_229 was set.
        term = k_230;
        h_231 = k_230;
        if (i_229 != null) {
          term = i_229;
          lifted631 lifted6310 = new lifted631();
          lifted6310.y_552 = y_552;
          lifted6310.v_552 = v_552;
          lifted6310.w_552 = w_552;
          lifted6310.x_552 = x_552;
          lifted6310.a_553 = a_553;
          lifted6310.b_553 = b_553;
          lifted6310.j_229 = j_229;
          lifted6310.k_229 = k_229;
          lifted6310.l_229 = l_229;
          // lifted631 receives the strategies, a_553, b_553 and the j, k and l references, and the
          // value of z_552 is the term argument.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted6310, z_552.value);
          if (term != null) {
            // The wait runs on the conveyor result. Only when it succeeds and j_229 is bound is
            // the fix$Ids output returned.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = h_231;
              if (j_229.value != null) {
                term = j_229.value;
                return term;
              }
            }
          }
        }
      }
    }
    // Second attempt: the same pipeline from the saved input with new references, so nothing bound
    // by the first attempt carries over.
    term = term373;
    IStrategoTerm term377 = term;
    IStrategoTerm r_226 = null;
    TermReference t_226 = new TermReference();
    TermReference u_226 = new TermReference();
    IStrategoTerm v_226 = null;
    TermReference w_226 = new TermReference();
    TermReference x_226 = new TermReference();
    TermReference y_226 = new TermReference();
    IStrategoTerm l_227 = null;
    IStrategoTerm e_228 = null;
    l4: {
      if (x_226.value == null) {
        x_226.value = term;
      } else if (x_226.value != term && !x_226.value.match(term)) {
        break l4;
      }
      // Same constructor test; a non-ModelDatabase input fails here again and moves on to the
      // third attempt.
      if (term.getTermType() == 1 && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        r_226 = term.getSubterm(0);
        l_227 = term;
        IStrategoTerm term378 = term;
        IStrategoTerm q_227 = null;
        IStrategoTerm r_227 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, r_226);
        l5: {
          l6: {
            if (term != null) {
              if (y_226.value == null) {
                y_226.value = term;
              } else if (y_226.value != term && !y_226.value.match(term)) {
                break l6;
              }
              if (x_226.value != null) {
                // fix$Ids is called again on the whole input with c_553, and w_226 keeps its
                // result for the return.
                term = fix$Ids_0_1.instance.invoke(context, x_226.value, c_553.value);
                if (term != null) {
                  if (w_226.value == null) {
                    w_226.value = term;
                  } else if (w_226.value != term && !w_226.value.match(term)) {
                    break l6;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, y_552, a_553.value,
                      b_553.value);
                  if (term != null) {
                    if (t_226.value == null) {
                      t_226.value = term;
                    } else if (t_226.value != term && !t_226.value.match(term)) {
                      break l6;
                    }
                    r_227 = term;
                    // The count is kept in t_226 for the division, and r_227 only lets term be
                    // restored after the cache size call.
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      q_227 = term;
                      term = r_227;
                      if (t_226.value != null) {
                        // The list length u_226 is count divided by cache size plus const1. For
                        // example, a count of 99 and a cache size of 100 make divi give 0, so the
                        // length is const1 alone.
                        term = factory.makeTuple(new IStrategoTerm[]{t_226.value, q_227});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (u_226.value == null) {
                              u_226.value = term;
                            } else if (u_226.value != term && !u_226.value.match(term)) {
                              break l6;
                            }
                            if (u_226.value != null) {
                              term = factory.makeTuple(new IStrategoTerm[]{u_226.value, editor_2.const1});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  // lifted638 maps the index list, and v_226 holds the result
                                  // before debug runs.
                                  term = map_1_0.instance.invoke(context, term, lifted638.instance);
                                  if (term != null) {
                                    v_226 = term;
                                    term = editor_2.const3;
                                    lifted639 lifted6390 = new lifted639();
                                    lifted6390.t_226 = t_226;
                                    lifted6390.u_226 = u_226;
                                    // lifted639 gets the count and length references for the debug
                                    // text; success skips the report.
                                    term = debug_1_0.instance.invoke(context, term, lifted6390);
                                    if (term != null) {
                                      break l5;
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
          term = term378;
          IStrategoTerm z_226 = null;
          IStrategoTerm a_227 = null;
          IStrategoTerm d_228 = null;
          z_226 = term;
          // The trace and report use the original input term378; a failure of either sends control
          // to the third attempt.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l4;
          }
          a_227 = term;
          d_228 = z_226;
          term = report_with_failure_0_2.instance.invoke(context, d_228, editor_2.const72, a_227);
          if (term == null) {
            break l4;
          }
        }
        // The conveyor only runs if v_226 was set, whether control came from debug or from the
        // report.
        term = l_227;
        e_228 = l_227;
        if (v_226 != null) {
          term = v_226;
          lifted640 lifted6400 = new lifted640();
          lifted6400.y_552 = y_552;
          lifted6400.v_552 = v_552;
          lifted6400.w_552 = w_552;
          lifted6400.x_552 = x_552;
          lifted6400.a_553 = a_553;
          lifted6400.b_553 = b_553;
          lifted6400.w_226 = w_226;
          lifted6400.x_226 = x_226;
          lifted6400.y_226 = y_226;
          // lifted640 carries the strategies, a_553, b_553 and the w, x and y references of this
          // attempt.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted6400, z_552.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = e_228;
              // w_226, the fix$Ids result, is returned only after the conveyor and the wait have
              // both succeeded.
              if (w_226.value != null) {
                term = w_226.value;
                return term;
              }
            }
          }
        }
      }
    }
    // Third attempt, again with new references and the saved input.
    term = term377;
    IStrategoTerm term381 = term;
    IStrategoTerm q_224 = null;
    TermReference s_224 = new TermReference();
    TermReference u_224 = new TermReference();
    IStrategoTerm v_224 = null;
    TermReference w_224 = new TermReference();
    TermReference x_224 = new TermReference();
    TermReference y_224 = new TermReference();
    IStrategoTerm l_225 = null;
    IStrategoTerm c_226 = null;
    l7: {
      if (x_224.value == null) {
        x_224.value = term;
      } else if (x_224.value != term && !x_224.value.match(term)) {
        break l7;
      }
      if (term.getTermType() == 1 && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        q_224 = term.getSubterm(0);
        l_225 = term;
        IStrategoTerm term382 = term;
        IStrategoTerm q_225 = null;
        IStrategoTerm r_225 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, q_224);
        l8: {
          l9: {
            if (term != null) {
              if (y_224.value == null) {
                y_224.value = term;
              } else if (y_224.value != term && !y_224.value.match(term)) {
                break l9;
              }
              if (x_224.value != null) {
                // fix$Ids result goes to w_224; the count goes to s_224 and the list length to
                // u_224.
                term = fix$Ids_0_1.instance.invoke(context, x_224.value, c_553.value);
                if (term != null) {
                  if (w_224.value == null) {
                    w_224.value = term;
                  } else if (w_224.value != term && !w_224.value.match(term)) {
                    break l9;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, y_552, a_553.value,
                      b_553.value);
                  if (term != null) {
                    if (s_224.value == null) {
                      s_224.value = term;
                    } else if (s_224.value != term && !s_224.value.match(term)) {
                      break l9;
                    }
                    r_225 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      q_225 = term;
                      term = r_225;
                      if (s_224.value != null) {
                        // Count divided by cache size, plus const1. Example: 1000 and 100 give 10
                        // before const1 is added.
                        term = factory.makeTuple(new IStrategoTerm[]{s_224.value, q_225});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (u_224.value == null) {
                              u_224.value = term;
                            } else if (u_224.value != term && !u_224.value.match(term)) {
                              break l9;
                            }
                            if (u_224.value != null) {
                              term = factory.makeTuple(new IStrategoTerm[]{u_224.value, editor_2.const1});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted647.instance);
                                  if (term != null) {
                                    v_224 = term;
                                    term = editor_2.const3;
                                    lifted648 lifted6480 = new lifted648();
                                    // lifted648 takes the count reference as firstIndex and the
                                    // list-length reference as secondIndex.
                                    lifted6480.firstIndex = s_224;
                                    lifted6480.secondIndex = u_224;
                                    term = debug_1_0.instance.invoke(context, term, lifted6480);
                                    if (term != null) {
                                      break l8;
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
          term = term382;
          IStrategoTerm z_224 = null;
          IStrategoTerm a_225 = null;
          IStrategoTerm b_226 = null;
          z_224 = term;
          // On failure, the original input term382 and its frame names go to report_with_failure;
          // a failing lookup or report moves on to the last attempt.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l7;
          }
          a_225 = term;
          b_226 = z_224;
          term = report_with_failure_0_2.instance.invoke(context, b_226, editor_2.const72, a_225);
          if (term == null) {
            break l7;
          }
        }
        term = l_225;
        c_226 = l_225;
        if (v_224 != null) {
          term = v_224;
          lifted649 lifted6490 = new lifted649();
          lifted6490.strategyY = y_552;
          lifted6490.strategyV = v_552;
          lifted6490.strategyW = w_552;
          lifted6490.strategyX = x_552;
          lifted6490.fixedA = a_553;
          lifted6490.fixedB = b_553;
          // cacheRef receives the fix$Ids reference w_224, valueRef the input reference x_224, and
          // forkInput the process reference y_224.
          lifted6490.cacheRef = w_224;
          lifted6490.valueRef = x_224;
          lifted6490.forkInput = y_224;
          // The conveyor consumes the list v_224; the wait follows before w_224 is returned.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted6490, z_552.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = c_226;
              if (w_224.value != null) {
                term = w_224.value;
                return term;
              }
            }
          }
        }
      }
    }
    // Last attempt: the same steps, but every failure returns null instead of passing on, and the
    // caller then pops its frame on failure.
    term = term381;
    IStrategoTerm x_221 = null;
    TermReference z_221 = new TermReference();
    TermReference b_222 = new TermReference();
    IStrategoTerm c_222 = null;
    TermReference d_222 = new TermReference();
    TermReference e_222 = new TermReference();
    TermReference f_222 = new TermReference();
    IStrategoTerm v_222 = null;
    IStrategoTerm r_223 = null;
    // e_222 is new, so the input is bound here; this is the reference fix$Ids reads below.
    if (e_222.value == null) {
      e_222.value = term;
    } else if (e_222.value != term && !e_222.value.match(term)) {
      return null;
    }
    // A non-ModelDatabase input skips the whole block and reaches the final null.
    if (term.getTermType() == 1 && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
      x_221 = term.getSubterm(0);
      v_222 = term;
      IStrategoTerm term385 = term;
      IStrategoTerm c_223 = null;
      IStrategoTerm d_223 = null;
      term = nr$Database$Processes_0_0.instance.invoke(context, x_221);
      l10: {
        l11: {
          if (term != null) {
            if (f_222.value == null) {
              f_222.value = term;
            } else if (f_222.value != term && !f_222.value.match(term)) {
              break l11;
            }
            if (e_222.value != null) {
              term = fix$Ids_0_1.instance.invoke(context, e_222.value, c_553.value);
              if (term != null) {
                if (d_222.value == null) {
                  d_222.value = term;
                } else if (d_222.value != term && !d_222.value.match(term)) {
                  break l11;
                }
                term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, y_552, a_553.value,
                    b_553.value);
                if (term != null) {
                  if (z_221.value == null) {
                    z_221.value = term;
                  } else if (z_221.value != term && !z_221.value.match(term)) {
                    break l11;
                  }
                  d_223 = term;
                  term = max$Cache$Size_0_0.instance.invoke(context, term);
                  if (term != null) {
                    c_223 = term;
                    term = d_223;
                    if (z_221.value != null) {
                      // The length b_222 is count divided by cache size, plus const1, as in the
                      // earlier attempts.
                      term = factory.makeTuple(new IStrategoTerm[]{z_221.value, c_223});
                      term = divi_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                        term = add_0_0.instance.invoke(context, term);
                        if (term != null) {
                          if (b_222.value == null) {
                            b_222.value = term;
                          } else if (b_222.value != term && !b_222.value.match(term)) {
                            break l11;
                          }
                          if (b_222.value != null) {
                            term = factory.makeTuple(new IStrategoTerm[]{b_222.value, editor_2.const1});
                            term = copy_0_0.instance.invoke(context, term);
                            if (term != null) {
                              term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                              if (term != null) {
                                // lifted656 maps the index list into c_222, which the conveyor
                                // consumes.
                                term = map_1_0.instance.invoke(context, term, lifted656.instance);
                                if (term != null) {
                                  c_222 = term;
                                  term = editor_2.const3;
                                  lifted657 lifted6570 = new lifted657();
                                  lifted6570.firstIndex = z_221;
                                  lifted6570.secondIndex = b_222;
                                  // lifted657 gets the count as firstIndex and the length as
                                  // secondIndex for the debug text.
                                  term = debug_1_0.instance.invoke(context, term, lifted6570);
                                  if (term != null) {
                                    break l10;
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
        term = term385;
        IStrategoTerm g_222 = null;
        IStrategoTerm h_222 = null;
        IStrategoTerm p_223 = null;
        g_222 = term;
        // A failed trace lookup or report ends the whole strategy with null.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          return null;
        }
        h_222 = term;
        p_223 = g_222;
        term = report_with_failure_0_2.instance.invoke(context, p_223, editor_2.const72, h_222);
        if (term == null) {
          return null;
        }
      }
      // The conveyor runs only if c_222 holds the mapped list.
      term = v_222;
      r_223 = v_222;
      if (c_222 != null) {
        term = c_222;
        lifted658 lifted6580 = new lifted658();
        lifted6580.strategyY = y_552;
        lifted6580.strategyV = v_552;
        lifted6580.strategyW = w_552;
        lifted6580.strategyX = x_552;
        lifted6580.fixedA = a_553;
        lifted6580.fixedB = b_553;
        lifted6580.cacheRef = d_222;
        lifted6580.valueRef = e_222;
        // The reference mapping matches the third attempt: cacheRef gets the fix$Ids result,
        // valueRef the input and forkInput the processes.
        lifted6580.forkInput = f_222;
        term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted6580, z_552.value);
        if (term != null) {
          term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
          if (term != null) {
            term = r_223;
            // d_222, the fix$Ids result, is returned only after the conveyor and the wait both
            // succeeded.
            if (d_222.value != null) {
              term = d_222.value;
              return term;
            }
          }
        }
      }
    }
    // Reached when the conveyor, the wait or an earlier step failed in this last attempt.
    return null;
  }

}
