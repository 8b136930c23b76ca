/*
 * Congruence over MaxCard terms: the one argument is rewritten by s and a new MaxCard is built
 * around the result. The call fails (returns null) when the term is not a MaxCard application or
 * when s fails on the argument.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Max$Card_1_0 extends Strategy
{
  public static $Max$Card_1_0 instance = new $Max$Card_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("MaxCard_1_0");
    // Congruence MaxCard(s)
    if(term.getTermType() == IStrategoTerm.APPL && detect._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm argument = s.invoke(context, term.getSubterm(0));
      if(argument != null)
      {
        // The term is rebuilt with the factory, so any annotations on the input term are not
        // carried over.
        term = context.getFactory().makeAppl(detect._consMaxCard_1, argument);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
