/*
 * Computes, for a pair (old, new) of objects, the set of attribute names taken from both objects
 * that pass a filter. The input is tried against four alternatives in order. Each one matches a
 * 2-tuple and fetches each side's attribute names with get$Object$Att$Names_0_0. It then joins the
 * two lists with conc, removes duplicates with make_set, and keeps the names that filter accepts
 * using a lifted strategy object holding references to both objects. The first alternative that
 * yields a term wins, and the last one reports failure by popping the trace frame and returning
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

public class get$Changed$Atts_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; the class holds no per-call state
   * in fields, so one instance serves every call.
   */
  public static get$Changed$Atts_0_0 instance = new get$Changed$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context trace; each exit below pairs it with popOnSuccess
    // or popOnFailure, so any added return must pop as well.
    context.push("getChangedAtts_0_0");

    // Each alternative matches a pair (old, new), collects the attribute names
    // of both objects as a set and filters it with its lifted predicate.
    IStrategoTerm input1 = term;
    // The references are created fresh for this alternative, so the match binds each subterm
    // directly rather than comparing it with an earlier binding.
    TermReference m_61 = new TermReference();
    TermReference n_61 = new TermReference();
    IStrategoTerm q_61 = null;
    IStrategoTerm s_61 = null;
    l1: {
      // Only a tuple of exactly two elements is accepted; any other term skips to the next
      // alternative with the input restored.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        if (m_61.value == null) {
          m_61.value = term.getSubterm(0);
        } else if (m_61.value != term.getSubterm(0) && !m_61.value.match(term.getSubterm(0))) {
          break l1;
        }
        if (n_61.value == null) {
          n_61.value = term.getSubterm(1);
        } else if (n_61.value != term.getSubterm(1) && !n_61.value.match(term.getSubterm(1))) {
          break l1;
        }
        // The matched tuple is kept so that term can be reset to it after the first name lookup
        // overwrites it.
        s_61 = term;
        if (m_61.value != null) {
          term = get$Object$Att$Names_0_0.instance.invoke(context, m_61.value);
          if (term != null) {
            q_61 = term;
            term = s_61;
            if (n_61.value != null) {
              term = get$Object$Att$Names_0_0.instance.invoke(context, n_61.value);
              if (term != null) {
                // Example: names [x, y] for the first object and [y, z] for the second are paired,
                // concatenated by conc to [x, y, y, z], and reduced by make_set to a list holding
                // x, y and z once each.
                term = termFactory.makeTuple(new IStrategoTerm[]{q_61, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // The lifted object receives the very TermReference instances bound above, so
                    // its predicate can read both objects of the pair while each name is tested.
                    lifted33 lifted3310 = new lifted33();
                    lifted3310.m_61 = m_61;
                    lifted3310.n_61 = n_61;
                    term = filter_1_0.instance.invoke(context, term, lifted3310);
                    if (term != null) {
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
    // Any failed step inside the block falls through to here; restoring the input lets the next
    // alternative match the original pair rather than an intermediate list.
    term = input1;

    IStrategoTerm input2 = term;
    TermReference e_61 = new TermReference();
    TermReference f_61 = new TermReference();
    IStrategoTerm i_61 = null;
    IStrategoTerm k_61 = null;
    l2: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        if (e_61.value == null) {
          e_61.value = term.getSubterm(0);
        } else if (e_61.value != term.getSubterm(0) && !e_61.value.match(term.getSubterm(0))) {
          break l2;
        }
        if (f_61.value == null) {
          f_61.value = term.getSubterm(1);
        } else if (f_61.value != term.getSubterm(1) && !f_61.value.match(term.getSubterm(1))) {
          break l2;
        }
        k_61 = term;
        if (e_61.value != null) {
          term = get$Object$Att$Names_0_0.instance.invoke(context, e_61.value);
          if (term != null) {
            i_61 = term;
            term = k_61;
            if (f_61.value != null) {
              term = get$Object$Att$Names_0_0.instance.invoke(context, f_61.value);
              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{i_61, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Same pipeline as the first alternative with a different predicate class,
                    // reached only when a step of each earlier alternative returned null.
                    lifted54 lifted5410 = new lifted54();
                    lifted5410.e_61 = e_61;
                    lifted5410.f_61 = f_61;
                    term = filter_1_0.instance.invoke(context, term, lifted5410);
                    if (term != null) {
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
    term = input2;

    IStrategoTerm input3 = term;
    TermReference w_60 = new TermReference();
    TermReference x_60 = new TermReference();
    IStrategoTerm a_61 = null;
    IStrategoTerm c_61 = null;
    l3: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        if (w_60.value == null) {
          w_60.value = term.getSubterm(0);
        } else if (w_60.value != term.getSubterm(0) && !w_60.value.match(term.getSubterm(0))) {
          break l3;
        }
        if (x_60.value == null) {
          x_60.value = term.getSubterm(1);
        } else if (x_60.value != term.getSubterm(1) && !x_60.value.match(term.getSubterm(1))) {
          break l3;
        }
        c_61 = term;
        if (w_60.value != null) {
          term = get$Object$Att$Names_0_0.instance.invoke(context, w_60.value);
          if (term != null) {
            a_61 = term;
            term = c_61;
            if (x_60.value != null) {
              term = get$Object$Att$Names_0_0.instance.invoke(context, x_60.value);
              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{a_61, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Third attempt, again differing from the others only in the predicate object
                    // handed to filter.
                    lifted56 lifted5610 = new lifted56();
                    lifted5610.w_60 = w_60;
                    lifted5610.x_60 = x_60;
                    term = filter_1_0.instance.invoke(context, term, lifted5610);
                    if (term != null) {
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
    term = input3;

    // In this last alternative, unlike the ones above, every failed step pops the trace frame and
    // returns null, which is how the whole strategy signals failure to its caller.
    TermReference o_60 = new TermReference();
    TermReference p_60 = new TermReference();
    IStrategoTerm s_60 = null;
    IStrategoTerm u_60 = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    if (o_60.value == null) {
      o_60.value = term.getSubterm(0);
    } else if (o_60.value != term.getSubterm(0) && !o_60.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    if (p_60.value == null) {
      p_60.value = term.getSubterm(1);
    } else if (p_60.value != term.getSubterm(1) && !p_60.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    u_60 = term;
    if (o_60.value == null) {
      context.popOnFailure();
      return null;
    }
    term = get$Object$Att$Names_0_0.instance.invoke(context, o_60.value);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    s_60 = term;
    term = u_60;
    if (p_60.value == null) {
      context.popOnFailure();
      return null;
    }
    term = get$Object$Att$Names_0_0.instance.invoke(context, p_60.value);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{s_60, term});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = make_set_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    lifted57 lifted5710 = new lifted57();
    lifted5710.o_60 = o_60;
    lifted5710.p_60 = p_60;
    // filter yields a list, possibly empty, when no names pass; only a null from it counts as
    // failure here.
    term = filter_1_0.instance.invoke(context, term, lifted5710);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
