/*
 * Returns the second argument of the current term, taken from the list the SSL_get_arguments
 * primitive produces for it. The list must have at least two elements, and the head of its tail is
 * returned. Example: for arguments [a, b, c] the tail is [b, c], so b is returned; with zero or
 * one argument the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm original = term;
      IStrategoTerm j_349 = null;
      // The term is passed both as the current term and as the primitive's single term argument.
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
          IStrategoTerm rest = ((IStrategoList) arguments).tail();
          if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
              j_349 = ((IStrategoList) rest).head();
              term = j_349;
              return term;
          }
      }
      // A second lookup repeats the same extraction on the saved input.
      term = original;
      IStrategoTerm i_349 = null;
      IStrategoTerm retryArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (retryArguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryArguments).isEmpty()) {
          IStrategoTerm retryRest = ((IStrategoList) retryArguments).tail();
          if (retryRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryRest).isEmpty()) {
              i_349 = ((IStrategoList) retryRest).head();
              term = i_349;
              return term;
          }
      }
      // The success paths push no frame; this path pushes one and pops it as a failure just before
      // returning null, so push and pop stay balanced.
      context.push("get_second_child_0_0");
      context.popOnFailure();
      return null;
  }
}
