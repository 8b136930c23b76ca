/*
 * Computes a count over a list by recursion on its tail. A one-element list gives editor_2.const1.
 * A longer list binds its head and tests the rest with map over a lifted strategy that receives
 * that head: it stops at const1 when the test holds for every element, and otherwise adds const1
 * to the count of the tail via addi. The whole rule is tried twice, the second time with explicit
 * null checks, and an empty list or a non-list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{
  
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  public get$Highest_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm original = term;
    IStrategoTerm tail;
    // a single-element list yields 1
    if (term.getTermType() != 2 || ((IStrategoList) term).isEmpty()
        || (tail = ((IStrategoList) term).tail()).getTermType() != 2 || !((IStrategoList) tail).isEmpty())
    {
      term = original;
      IStrategoTerm firstAttempt = term;
      // A fresh TermReference starts empty, so the head of the list is bound on first use.
      TermReference head = new TermReference();
      IStrategoTerm rest = null;
      firstTry: {
        if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty())
        {
          if (head.value == null)
          {
            head.value = ((IStrategoList) term).head();
          }
          else if (head.value != ((IStrategoList) term).head()
              && !head.value.match(((IStrategoList) term).head()))
          {
            break firstTry;
          }
          rest = ((IStrategoList) term).tail();
          term = rest;
          // Only lists with at least two elements continue, since single-element lists were
          // already answered above.
          if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty())
          {
            term = rest;
            // map_1_0 fails if the lifted strategy fails on any element of the rest, so const1 is
            // returned only when the test succeeds for all of them.
            lifted1021 mapStrategy = new lifted1021();
            mapStrategy.m_432 = head;
            term = map_1_0.instance.invoke(context, term, mapStrategy);
            if (term != null)
            {
              term = editor_2.const1;
              context.popOnSuccess();
              return term;
            }
            // otherwise one more than the highest of the rest
            term = invoke(context, rest);
            if (term != null)
            {
              // Worked case: for [a, b, c] where the map test fails at each level, the count is
              // (const1 + const1) + const1, one const1 per element, so 3 if const1 is 1.
              term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
              term = addi_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Second attempt: the same rule restarts from the saved input, now ending with popOnFailure
      // at the first failing check.
      term = firstAttempt;
      IStrategoTerm secondAttempt = term;
      IStrategoTerm secondTail;
      if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()
          && (secondTail = ((IStrategoList) term).tail()).getTermType() == 2
          && ((IStrategoList) secondTail).isEmpty())
      {
        term = editor_2.const1;
      }
      else
      {
        term = secondAttempt;
        TermReference secondHead = new TermReference();
        IStrategoTerm secondRest = null;
        // Empty lists and non-list terms end here with failure.
        if (term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        if (secondHead.value == null)
        {
          secondHead.value = ((IStrategoList) term).head();
        }
        else if (secondHead.value != ((IStrategoList) term).head()
            && !secondHead.value.match(((IStrategoList) term).head()))
        {
          context.popOnFailure();
          return null;
        }
        secondRest = ((IStrategoList) term).tail();
        term = secondRest;
        if (term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        term = secondRest;
        lifted1022 secondMapStrategy = new lifted1022();
        secondMapStrategy.g_432 = secondHead;
        // As above, a successful map gives const1; otherwise the tail is counted recursively and
        // incremented.
        term = map_1_0.instance.invoke(context, term, secondMapStrategy);
        if (term != null)
        {
          term = editor_2.const1;
        }
        else
        {
          term = invoke(context, secondRest);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
          term = addi_0_0.instance.invoke(context, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    else
    {
      term = editor_2.const1;
    }
    context.popOnSuccess();
    return term;
  }


}
