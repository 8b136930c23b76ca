/*
 * Memoises the outcome of the compute strategy for each pair of key and current term. $Cache_0_0
 * is first asked for an entry for (key, input); on a miss, compute runs on the input and the
 * outcome is stored with dr_set_rule_0_3 under rule name editor_2.const325. Looked-up and newly
 * stored entries then pass the same check, which yields the value only from a pair whose first
 * element is the integer 1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class cache_1_1 extends Strategy 
{ 
  public static cache_1_1 instance = new cache_1_1();

  /**
   * compute runs only on a cache miss; key together with the current term forms the lookup key.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy compute, IStrategoTerm key)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("cache_1_1");

      IStrategoTerm computed = null;

      IStrategoTerm input = null;

      IStrategoTerm cachedValue = null;

      IStrategoTerm value = null;

      input = term;
      IStrategoTerm original = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{key, input});
      term = $Cache_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // Not cached yet: compute the value and store it as a dynamic rule
        term = original;
        IStrategoTerm entry = null;

        IStrategoTerm ruleName = null;

        IStrategoTerm ruleKey = null;

        IStrategoTerm newEntry = null;

        IStrategoTerm ruleTerm = null;

        IStrategoTerm ruleTarget = null;

        IStrategoTerm beforeCompute = null;

        beforeCompute = term;
        term = compute.invoke(context, input);
        if(term == null)
        { 
          // A failing compute still produces an entry, editor_2.const324, which is stored the same
          // way as a success.
          term = editor_2.const324;
        }
        else 
        { 
          computed = term;
          term = beforeCompute;
          // A successful result is wrapped as (editor_2.const1, computed) before it is stored.
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const1, computed});
        }
        entry = term;
        cachedValue = term;
        newEntry = term;
        ruleName = editor_2.const325;

        ruleTerm = newEntry;
        // The rule is keyed by the same (key, input) pair, annotated with editor_2.constCons24.
        term = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{key, input}), Term.checkListAnnos(termFactory, editor_2.constCons24));
        ruleKey = term;
        ruleTarget = ruleTerm;
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const326, cachedValue});
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, term);
        // If storing the rule fails, the whole strategy fails even when compute succeeded.
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
        term = entry;
      }
      // An entry that is not a two-element tuple with integer 1 first makes the strategy fail.
      if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
      { 
        IStrategoTerm flag = term.getSubterm(0);
        if (flag.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)flag).intValue())
        { 
          value = term.getSubterm(1);

          term = value;
          context.popOnSuccess();
          return term;
        }
      }
      context.popOnFailure();
      return null;
    
  }
}
