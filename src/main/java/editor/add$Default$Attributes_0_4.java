/*
 * Pads the list in the second argument of a two-argument term with default-valued entries so that
 * it reaches the count r_549. The result of count_1_0 over that list, run with a lifted strategy
 * that carries s_549, is subtracted from r_549. When geq_0_0 accepts the difference against
 * editor_2.const1, a default for t_549 from get$Default$Value_0_0 (or from errf_0_1) is wrapped in
 * the constructor held by s_549. That entry is copied as many times as the difference and placed
 * in front of the list; otherwise the term is rebuilt with its own arguments. The same rule is
 * coded as four alternatives, and the last one fails outright where the others fall through to the
 * next.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy 
{ 
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q_549, IStrategoTerm r_549, IStrategoTerm ref_s_549, IStrategoTerm t_549)
  {
    // The factory builds the tuples handed to subt, geq, copy and conc, and the list spines passed
    // to SSL_mkterm.
    final ITermFactory _termFactory = context.getFactory();
    // s_549 holds the constructor for the default entry and is shared with the lifted counting
    // strategies; a null value makes the padding branch fail.
    final TermReference s_549 = new TermReference(ref_s_549);
    context.push("addDefaultAttributes_0_4");
    
    // The same rule is tried four times, each time on the original term
    IStrategoTerm term39 = term;
    IStrategoTerm m_70 = null;
    IStrategoTerm q_70 = null;
    IStrategoTerm r_70 = null;
    IStrategoTerm s_70 = null;
    IStrategoTerm t_70 = null;
    IStrategoTerm x_70 = null;
    // SSL_get_constructor and SSL_get_arguments split the input into its constructor name and
    // argument list, so the rule applies to any term with exactly two arguments; for Foo(a, [b])
    // they give "Foo" and [a, [b]].
    s_70 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args17 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The three checks need a non-empty argument list, then a non-empty tail, then an empty tail
    // after that, which means exactly two arguments, t_70 and x_70.
    if(args17.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args17).isEmpty())
    {
      t_70 = ((IStrategoList) args17).head();
      IStrategoTerm arg29 = ((IStrategoList) args17).tail();
      if(arg29.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg29).isEmpty())
      {
        x_70 = ((IStrategoList) arg29).head();
        IStrategoTerm arg30 = ((IStrategoList) arg29).tail();
        if(arg30.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg30).isEmpty())
        {
          lifted75 lifted75Strategy = new lifted75();
          lifted75Strategy.constructor = s_549;
          // Counting runs over the second argument only. lifted75 receives s_549 through its
          // constructor field, while the later alternatives set a field named s_549.
          term = count_1_0.instance.invoke(context, x_70, lifted75Strategy);
          if(term != null)
          {
            term = _termFactory.makeTuple(r_549, term);
            // subt_0_0 on the tuple (r_549, count) gives r_549 minus the count; for r_549 = 3 and
            // a count of 1, m_70 becomes 2.
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              m_70 = term;
              term = _termFactory.makeTuple(m_70, editor_2.const1);
              // geq_0_0 succeeds when m_70 is greater than or equal to editor_2.const1; its
              // failure selects the unchanged rebuild.
              term = geq_0_0.instance.invoke(context, term);
              if(term == null)
              {
                // Nothing missing: rebuild with the original arguments
                term = m_70;
                IStrategoTerm mkterm15 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_70,
                  _termFactory.makeListCons(t_70, 
                    _termFactory.makeListCons(x_70, (IStrategoList) editor_2.constNil0)
                  )
                });
                // If SSL_mkterm yields null, control falls through to the next alternative, which
                // starts again from term39.
                if(mkterm15 != null)
                {
                  term = mkterm15;
                  context.popOnSuccess();
                  return term;
                }
              }
              else
              {
                // The default comes from get$Default$Value_0_0 applied to t_549. If that fails,
                // errf_0_1 is called with t_549 and editor_2.const2, and the alternative is
                // abandoned only when both give null.
                term = get$Default$Value_0_0.instance.invoke(context, t_549);
                if(term == null)
                {
                  term = errf_0_1.instance.invoke(context, t_549, editor_2.const2);
                }
                if(term != null)
                {
                  q_70 = term;
                  if(s_549.value != null)
                  {
                    // The default is wrapped as a one-argument term whose constructor is the value
                    // of s_549; for a constructor C and a default d, this builds C(d).
                    IStrategoTerm mkterm13 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_549.value,
                      _termFactory.makeListCons(q_70, 
                        (IStrategoList) editor_2.constNil0
                      )
                    });
                    if(mkterm13 != null)
                    {
                      term = _termFactory.makeTuple(m_70, mkterm13);
                      // copy_0_0 on (m_70, C(d)) makes a list of m_70 copies, for example [C(d),
                      // C(d)] when m_70 = 2.
                      term = copy_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        r_70 = term;
                        term = _termFactory.makeTuple(r_70, x_70);
                        // conc_0_0 appends the original list x_70 after the copies, so with x_70 =
                        // [e] the new second argument is [C(d), C(d), e].
                        term = conc_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          IStrategoTerm d_71 = term;
                          term = r_70;
                          IStrategoTerm mkterm14 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_70,
                            _termFactory.makeListCons(t_70, 
                              _termFactory.makeListCons(d_71, 
                                (IStrategoList) editor_2.constNil0
                              )
                            )
                          });
                          if(mkterm14 != null)
                          {
                            term = mkterm14;
                            context.popOnSuccess();
                            return term;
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
    // Second alternative: the same steps with lifted76. It starts again from term39, so nothing
    // from the failed attempt carries over.
    term = term39;
    IStrategoTerm r_69 = null;
    IStrategoTerm s_69 = null;
    IStrategoTerm t_69 = null;
    IStrategoTerm u_69 = null;
    IStrategoTerm v_69 = null;
    IStrategoTerm w_69 = null;
    u_69 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args19 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(args19.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args19).isEmpty())
    {
      v_69 = ((IStrategoList) args19).head();
      IStrategoTerm arg31 = ((IStrategoList) args19).tail();
      if(arg31.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg31).isEmpty())
      {
        w_69 = ((IStrategoList) arg31).head();
        IStrategoTerm arg32 = ((IStrategoList) arg31).tail();
        if(arg32.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg32).isEmpty())
        {
          lifted76 lifted76Strategy = new lifted76();
          lifted76Strategy.s_549 = s_549;
          // lifted76 receives the shared s_549 reference in its field of that name.
          term = count_1_0.instance.invoke(context, w_69, lifted76Strategy);
          if(term != null)
          {
            term = _termFactory.makeTuple(r_549, term);
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              r_69 = term;
              term = _termFactory.makeTuple(r_69, editor_2.const1);
              term = geq_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = r_69;
                IStrategoTerm mkterm18 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{u_69,
                  _termFactory.makeListCons(v_69, 
                    _termFactory.makeListCons(w_69, (IStrategoList) editor_2.constNil0)
                  )
                });
                if(mkterm18 != null)
                {
                  term = mkterm18;
                  context.popOnSuccess();
                  return term;
                }
              }
              else
              {
                term = get$Default$Value_0_0.instance.invoke(context, t_549);
                if(term == null)
                {
                  term = errf_0_1.instance.invoke(context, t_549, editor_2.const2);
                }
                if(term != null)
                {
                  s_69 = term;
                  if(s_549.value != null)
                  {
                    IStrategoTerm mkterm16 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_549.value,
                      _termFactory.makeListCons(s_69, 
                        (IStrategoList) editor_2.constNil0
                      )
                    });
                    if(mkterm16 != null)
                    {
                      term = _termFactory.makeTuple(r_69, mkterm16);
                      term = copy_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        t_69 = term;
                        term = _termFactory.makeTuple(t_69, w_69);
                        term = conc_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          IStrategoTerm e_70 = term;
                          term = t_69;
                          IStrategoTerm mkterm17 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{u_69,
                            _termFactory.makeListCons(v_69, 
                              _termFactory.makeListCons(e_70, 
                                (IStrategoList) editor_2.constNil0
                              )
                            )
                          });
                          if(mkterm17 != null)
                          {
                            term = mkterm17;
                            context.popOnSuccess();
                            return term;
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
    // Third alternative, identical in structure, counting with lifted77.
    term = term39;
    IStrategoTerm b_67 = null;
    IStrategoTerm c_67 = null;
    IStrategoTerm h_67 = null;
    IStrategoTerm i_67 = null;
    IStrategoTerm j_67 = null;
    IStrategoTerm k_67 = null;
    i_67 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args21 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(args21.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args21).isEmpty())
    {
      j_67 = ((IStrategoList) args21).head();
      IStrategoTerm arg33 = ((IStrategoList) args21).tail();
      if(arg33.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg33).isEmpty())
      {
        k_67 = ((IStrategoList) arg33).head();
        IStrategoTerm arg34 = ((IStrategoList) arg33).tail();
        if(arg34.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg34).isEmpty())
        {
          lifted77 lifted77Strategy = new lifted77();
          lifted77Strategy.s_549 = s_549;
          term = count_1_0.instance.invoke(context, k_67, lifted77Strategy);
          if(term != null)
          {
            term = _termFactory.makeTuple(r_549, term);
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              b_67 = term;
              term = _termFactory.makeTuple(b_67, editor_2.const1);
              term = geq_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = b_67;
                IStrategoTerm mkterm21 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{i_67,
                  _termFactory.makeListCons(j_67, 
                    _termFactory.makeListCons(k_67, (IStrategoList) editor_2.constNil0)
                  )
                });
                if(mkterm21 != null)
                {
                  term = mkterm21;
                  context.popOnSuccess();
                  return term;
                }
              }
              else
              {
                term = get$Default$Value_0_0.instance.invoke(context, t_549);
                if(term == null)
                {
                  term = errf_0_1.instance.invoke(context, t_549, editor_2.const2);
                }
                if(term != null)
                {
                  c_67 = term;
                  if(s_549.value != null)
                  {
                    IStrategoTerm mkterm19 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_549.value,
                      _termFactory.makeListCons(c_67, 
                        (IStrategoList) editor_2.constNil0
                      )
                    });
                    if(mkterm19 != null)
                    {
                      term = _termFactory.makeTuple(b_67, mkterm19);
                      term = copy_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        h_67 = term;
                        term = _termFactory.makeTuple(h_67, k_67);
                        term = conc_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          IStrategoTerm e_69 = term;
                          term = h_67;
                          IStrategoTerm mkterm20 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{i_67,
                            _termFactory.makeListCons(j_67, 
                              _termFactory.makeListCons(e_69, 
                                (IStrategoList) editor_2.constNil0
                              )
                            )
                          });
                          if(mkterm20 != null)
                          {
                            term = mkterm20;
                            context.popOnSuccess();
                            return term;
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
    // Fourth and last alternative: the same rule, but each failed check now ends the strategy with
    // failure instead of passing control to another alternative.
    term = term39;
    IStrategoTerm i_66 = null;
    IStrategoTerm j_66 = null;
    IStrategoTerm k_66 = null;
    IStrategoTerm l_66 = null;
    IStrategoTerm m_66 = null;
    IStrategoTerm n_66 = null;
    l_66 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args23 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // An input with no arguments fails here.
    if(args23.getTermType() != IStrategoTerm.LIST || ((IStrategoList) args23).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    m_66 = ((IStrategoList) args23).head();
    IStrategoTerm arg35 = ((IStrategoList) args23).tail();
    if(arg35.getTermType() != IStrategoTerm.LIST || ((IStrategoList) arg35).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    n_66 = ((IStrategoList) arg35).head();
    IStrategoTerm arg36 = ((IStrategoList) arg35).tail();
    // An input with more than two arguments fails here.
    if(arg36.getTermType() != IStrategoTerm.LIST || !((IStrategoList) arg36).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    lifted78 lifted78Strategy = new lifted78();
    lifted78Strategy.constructor = s_549;
    // lifted78, like lifted75, receives s_549 through its constructor field.
    term = count_1_0.instance.invoke(context, n_66, lifted78Strategy);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = _termFactory.makeTuple(r_549, term);
    term = subt_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    i_66 = term;
    term = _termFactory.makeTuple(i_66, editor_2.const1);
    term = geq_0_0.instance.invoke(context, term);
    // Success of geq leads to the padding branch; failure leads to the else branch, which rebuilds
    // the term with its original arguments.
    if(term != null)
    {
      term = get$Default$Value_0_0.instance.invoke(context, t_549);
      if(term == null)
      {
        term = errf_0_1.instance.invoke(context, t_549, editor_2.const2);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      j_66 = term;
      // A null constructor in s_549 fails the whole strategy, because no entry can be built.
      if(s_549.value == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm mkterm22 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_549.value,
        _termFactory.makeListCons(j_66, 
          (IStrategoList) editor_2.constNil0
        )
      });
      if(mkterm22 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = _termFactory.makeTuple(i_66, mkterm22);
      term = copy_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      k_66 = term;
      // k_66 is the list of copies, and conc_0_0 places it before the original list n_66.
      term = _termFactory.makeTuple(k_66, n_66);
      term = conc_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t_66 = term;
      term = k_66;
      IStrategoTerm mkterm23 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{l_66,
        _termFactory.makeListCons(m_66, 
          _termFactory.makeListCons(t_66, (IStrategoList) editor_2.constNil0)
        )
      });
      if(mkterm23 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = mkterm23;
    }
    else
    {
      // The input is rebuilt from its own constructor and arguments, so the result has the same
      // shape as the input.
      term = i_66;
      IStrategoTerm mkterm24 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{l_66,
        _termFactory.makeListCons(m_66, 
          _termFactory.makeListCons(n_66, (IStrategoList) editor_2.constNil0)
        )
      });
      if(mkterm24 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = mkterm24;
    }
    // Reached from either branch of the fourth alternative, with the newly built term.
    context.popOnSuccess();
    return term;
  }
}
