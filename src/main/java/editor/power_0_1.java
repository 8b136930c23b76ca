/*
 * Raises the input term to the power given by the exponent argument through recursive squaring,
 * using Stratego library arithmetic on terms. When the exponent equals editor_2.const165, the
 * result is editor_2.const1. Otherwise is$Even_0_0 chooses between two paths. The odd path
 * subtracts const1, recurses and multiplies by the base. The even path divides by const175,
 * recurses and squares the result. Each recursive call goes back through invoke on this instance
 * with the unchanged base. A null from any step counts as failure, and the whole computation is
 * then run once more from the saved input before the frame is popped as failed.
 */
package editor;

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

  /**
   * Shared instance; the class declares no per-call fields, so callers use this one object.
   */
  public static power_0_1 instance = new power_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent) 
  {
		ITermFactory termFactory = context.getFactory();

		// Pushes a frame named for this strategy, and every return below pairs it with
		// popOnSuccess or popOnFailure.
		context.push("power_0_1");
    IStrategoTerm initial = term;
    IStrategoTerm base = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const165, exponent}); /*Tuple*/
    // eq_0_0 returns null when the two tuple elements differ, so a null selects the recursive
    // branches and a non-null result jumps to the base case at the end.
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      // Only success or failure matters here: a null from is$Even_0_0 selects the odd path, and
      // the term it returns is overwritten by the tuple built next.
      term = is$Even_0_0.instance.invoke(context, exponent);
      if(term == null) 
      {
        // Odd exponent: multiply the base with the power of the reduced exponent
        term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const1}); /*Tuple*/
        term = subt_0_0.instance.invoke(context, term);
        if(term != null) 
        {
          // Recursion with the reduced exponent and the same base, so the odd result is base times
          // the power for exponent minus const1.
          term = invoke(context, base, term);
          if(term != null) 
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{base, term}); /*Tuple*/
            term = mul_0_0.instance.invoke(context, term);
            if(term != null) 
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      } 
      else 
      {
        // Even exponent: square the power of the halved exponent
        term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const175}); /*Tuple*/
        term = div_0_0.instance.invoke(context, term);
        if(term != null) 
        {
          term = invoke(context, base, term);
          if(term != null) 
          {
            // Squaring one recursive result means an even exponent costs a single recursive call
            // on the divided exponent instead of two.
            IStrategoTerm result = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{result, result}); /*Tuple*/
            term = mul_0_0.instance.invoke(context, term);
            if(term != null) 
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Second attempt before failing
      term = initial;
      IStrategoTerm retryBase = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const165, exponent}); /*Tuple*/
      term = eq_0_0.instance.invoke(context, term);
      if(term == null) 
      {
        term = is$Even_0_0.instance.invoke(context, exponent);
        if(term == null) 
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const1}); /*Tuple*/
          term = subt_0_0.instance.invoke(context, term);
          if(term == null) 
          {
            context.popOnFailure();
            return null;
          }
          term = invoke(context, retryBase, term);
          if(term == null) 
          {
            context.popOnFailure();
            return null;
          }
          term = termFactory.makeTuple(new IStrategoTerm[]{retryBase, term}); /*Tuple*/
          term = mul_0_0.instance.invoke(context, term);
          if(term == null) 
          {
            context.popOnFailure();
            return null;
          }
        } 
        else 
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const175}); /*Tuple*/
          term = div_0_0.instance.invoke(context, term);
          if(term == null) 
          {
            context.popOnFailure();
            return null;
          }
          term = invoke(context, retryBase, term);
          if(term == null) 
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm result = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{result, result}); /*Tuple*/
          term = mul_0_0.instance.invoke(context, term);
          if(term == null) 
          {
            context.popOnFailure();
            return null;
          }
        }
      } 
      else 
      {
        // Base case of the repeated path: an exponent equal to const165 gives const1.
        term = editor_2.const1;
      }
    } 
    else 
    {
      // Base case: there is no recursion, and the result is editor_2.const1 whatever the base.
      term = editor_2.const1;
    }

    context.popOnSuccess();
    return term;
  }

  
}
