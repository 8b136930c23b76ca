/*
 * Computes a result from the input term and the exponent n1 by recursion on n1, using library
 * arithmetic on pairs. If n1 equals detect.const4 the result is detect.const6; if is$Even_0_0
 * fails for n1, it is the input times the result for n1 minus detect.const6; otherwise the result
 * for n1 divided by detect.const10 is multiplied by itself. If any step fails, the whole
 * computation runs once more on the saved input, and only a failure there makes the strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
	public static power_0_1 instance = new power_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n1)
{
ITermFactory factory = context.getFactory();
// The name pushed here must be matched by exactly one popOnSuccess or popOnFailure on every return
// path below.
context.push("power_0_1");
// Saved so the second attempt restarts from the untouched input.
IStrategoTerm retryTerm = term;
IStrategoTerm base = null;
base = term;
IStrategoTerm beforeZeroCheck = term;
IStrategoTerm zeroInput = null;
zeroInput = term;
// eq_0_0 yields null when the pair differs, so null here means n1 is not detect.const4 and
// recursion is needed.
term = factory.makeTuple(new IStrategoTerm [] {detect.const4, n1});
term = eq_0_0.instance.invoke(context, term);
if (term == null)
{
  term = beforeZeroCheck;
  IStrategoTerm beforeEvenCheck = null;
  beforeEvenCheck = term;
  // Only n1 is tested; a failure sends control to the odd branch, success to the halving branch.
  term = is$Even_0_0.instance.invoke(context, n1);
  if (term == null)
  {
    IStrategoTerm oddBase = null;
    oddBase = base;
    term = factory.makeTuple(new IStrategoTerm [] {n1, detect.const6});
    term = subt_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // Recurses with the same base and the reduced exponent; that result is then multiplied by
      // base.
      term = invoke(context, oddBase, term);
      if (term != null)
      {
        term = factory.makeTuple(new IStrategoTerm [] {base, term});
        term = mul_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess(); 
          return term;
        }
      }
    }
  }
  else
  {
    term = beforeEvenCheck;
    IStrategoTerm evenBase = null;
    IStrategoTerm half = null;
    IStrategoTerm halfCopy = null;
    evenBase = base;
    term = factory.makeTuple(new IStrategoTerm [] {n1, detect.const10});
    term = div_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // One recursive call serves as both factors, so the half result is computed once and
      // multiplied by itself.
      term = invoke(context, evenBase, term);
      if (term != null)
      {
        halfCopy = term;
        half = term;
        term = halfCopy;
        term = factory.makeTuple(new IStrategoTerm [] {half, term});
        term = mul_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess(); 
          return term;
        }
      }
    }
  }
  // Second attempt on the original term; failures here are final
  term = retryTerm;
  IStrategoTerm retryBase = null;
  retryBase = term;
  IStrategoTerm retryBeforeZeroCheck = term;
  IStrategoTerm retryZeroInput = null;
  retryZeroInput = term;
  term = factory.makeTuple(new IStrategoTerm [] {detect.const4, n1});
  term = eq_0_0.instance.invoke(context, term);
  if (term == null)
  {
    term = retryBeforeZeroCheck;
    IStrategoTerm retryBeforeEvenCheck = null;
    retryBeforeEvenCheck = term;
    term = is$Even_0_0.instance.invoke(context, n1);
    if (term == null)
    {
      IStrategoTerm retryOddBase = null;
      retryOddBase = retryBase;
      term = factory.makeTuple(new IStrategoTerm [] {n1, detect.const6});
      term = subt_0_0.instance.invoke(context, term);
      // Unlike the first attempt, each failed step here ends the strategy at once.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = invoke(context, retryOddBase, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = factory.makeTuple(new IStrategoTerm [] {retryBase, term});
      term = mul_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = retryBeforeEvenCheck;
      IStrategoTerm retryEvenBase = null;
      IStrategoTerm retryHalf = null;
      IStrategoTerm retryHalfCopy = null;
      retryEvenBase = retryBase;
      term = factory.makeTuple(new IStrategoTerm [] {n1, detect.const10});
      term = div_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = invoke(context, retryEvenBase, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      retryHalfCopy = term;
      retryHalf = term;
      term = retryHalfCopy;
      term = factory.makeTuple(new IStrategoTerm [] {retryHalf, term});
      term = mul_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
  }
  else
  {
    // Same base case as below: the input is discarded and detect.const6 returned.
    term = retryZeroInput;
    term = detect.const6;
  }
}
else
{
  // Base case: the input is not used; the result is detect.const6 whatever the base is.
  term = zeroInput;
  term = detect.const6;
}

context.popOnSuccess();
return term;
}}
