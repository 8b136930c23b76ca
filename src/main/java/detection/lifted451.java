/*
 * Stores the incoming term under the key detect.const36 with set_config_0_0. It returns the
 * incoming term itself, not the result of set_config_0_0.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted451 extends Strategy
{
  public static final lifted451 instance = new lifted451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The original is kept here because term is overwritten by the set_config_0_0 call.
    IStrategoTerm value = term;
    term = set_config_0_0.instance.invoke(context, termFactory.makeTuple(detect.const36, value));
    if(term == null)
      return null;
    return value;
  }
}
