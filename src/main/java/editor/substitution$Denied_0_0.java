/*
 * Succeeds for a two-element tuple when is$Type or is$Att succeeds on either element, and returns
 * null for any other term. Tests run in a fixed order: is$Type on the first and then the second
 * element, then is$Att on each, then both tests once more. The first success ends the search, and
 * the strategy returns that test's result instead of the pair.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0
  extends Strategy
{
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  public substitution$Denied_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("substitutionDenied_0_0");
    do
    {
      // Kept so that each block can restart from the pair, because a failed test leaves term null.
      IStrategoTerm original = term;

      IStrategoTerm first = null;
      IStrategoTerm second = null;

      // Denied when either element of the pair is a type or an attribute.
      if ((term.getTermType() == 7) && (term.getSubtermCount() == 2))
      {
        // Type 7 in the check above is IStrategoTerm.TUPLE; a term of another type or arity skips
        // each block and ends in failure.
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        do
        {
          if ((term = is$Type_0_0.instance.invoke(context, first)) == null) break;
          break;
        }
        while (false);

        // Breaking here leaves the outer loop and goes to the success path, with term holding the
        // test's result. When the first element already passed, term is non-null and the second
        // element is not tested.
        if ((term != null) || (
          (term = is$Type_0_0.instance.invoke(context, second)) != null)) break;
      }
      term = original;

      first = null;
      second = null;

      if ((term.getTermType() == 7) && (term.getSubtermCount() == 2))
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        do
        {
          if ((term = is$Att_0_0.instance.invoke(context, first)) == null) break;
          break;
        }
        while (false);

        if ((term != null) || (
          (term = is$Att_0_0.instance.invoke(context, second)) != null)) break;
      }
      term = original;

      first = null;
      second = null;

      if ((term.getTermType() == 7) && (term.getSubtermCount() == 2))
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        do
        {
          if ((term = is$Type_0_0.instance.invoke(context, first)) == null) break;
          break;
        }
        while (false);

        if ((term != null) || (
          (term = is$Type_0_0.instance.invoke(context, second)) != null)) break;
      }
      term = original;

      first = null;
      second = null;

      if ((term.getTermType() == 7) && (term.getSubtermCount() == 2))
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        do
        {
          if ((term = is$Att_0_0.instance.invoke(context, first)) == null) break;
          break;
        }
        while (false);

        if ((term != null) || 
          ((term = is$Att_0_0.instance.invoke(context, second)) != null)) break;
      }
      // Reached when no test succeeded, which includes every non-tuple term and every tuple that
      // does not have exactly two elements.
      context.popOnFailure();

      return null;
    }
    while (false);

    context.popOnSuccess();
    return term;
  }
}
