/*
 * Decides whether a pair may not be substituted. The input must be a two-element tuple, and the
 * strategy succeeds when is$Type_0_0 or is$Att_0_0 succeeds on either element, returning that
 * check's result. Checks run type-left, type-right, attribute-left, attribute-right, and stop at
 * the first success. A non-pair input, or a pair where every check fails, makes the strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm a0)
  {
    context.push("substitutionDenied_0_0");
    IStrategoTerm var_left = null;
    IStrategoTerm var_right = null;
    IStrategoTerm var_original = null;
    // Kept so that each alternative can restart from the unchanged input after an earlier check
    // replaced a0.
    var_original = a0;
    // a pair is denied when either side is a type or an attribute
L0:
    { if(a0.getTermType() == IStrategoTerm.TUPLE && a0.getSubtermCount() == 2)
      { var_left = a0.getSubterm(0);
        var_right = a0.getSubterm(1);
        a0 = is$Type_0_0.instance.invoke(context, var_left);
        if (a0 != null)
          break L0;
        a0 = is$Type_0_0.instance.invoke(context, var_right);
        if (a0 != null)
          break L0;
      }
      a0 = var_original;
      if(a0.getTermType() == IStrategoTerm.TUPLE && a0.getSubtermCount() == 2)
      { var_left = a0.getSubterm(0);
        var_right = a0.getSubterm(1);
        a0 = is$Att_0_0.instance.invoke(context, var_left);
        if (a0 != null)
          break L0;
        a0 = is$Att_0_0.instance.invoke(context, var_right);
        if (a0 != null)
          break L0;
      }
      a0 = var_original;
      if(a0.getTermType() == IStrategoTerm.TUPLE && a0.getSubtermCount() == 2)
      { var_left = a0.getSubterm(0);
        var_right = a0.getSubterm(1);
        a0 = is$Type_0_0.instance.invoke(context, var_left);
        if (a0 != null)
          break L0;
        a0 = is$Type_0_0.instance.invoke(context, var_right);
        if (a0 != null)
          break L0;
      }
      a0 = var_original;
      // Only reached when every earlier alternative failed; a term that is not a two-element tuple
      // fails here.
      if(a0.getTermType() != IStrategoTerm.TUPLE || a0.getSubtermCount() != 2)
      { context.popOnFailure();
        return null;
      }
      var_left = a0.getSubterm(0);
      var_right = a0.getSubterm(1);
      a0 = is$Att_0_0.instance.invoke(context, var_left);
      // Example: for a pair whose right element is an attribute, the left check fails, the right
      // check succeeds, and its result is returned.
      if (a0 == null)
      { a0 = is$Att_0_0.instance.invoke(context, var_right);
        if (a0 == null)
        { context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return a0;
  }
}
