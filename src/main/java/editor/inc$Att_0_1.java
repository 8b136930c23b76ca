/*
 * Matches the argument as Att(Name(n), _, _) and reads the value that get$Att_0_1 gives for n on
 * the object. It then passes next of that string to set$Att_0_3 as the new value. It fails on an
 * argument of any other shape, a missing or non-string value, or a failed set.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * inc-Att(|Att(Name(n), _, _)): the object with a new value for its key attribute n: a trailing
 * number in the value is incremented ("5" -> "6", "ab2" -> "ab3"), else "2" is appended ("ab" -> "ab2").
 */
public class inc$Att_0_1 extends Strategy 
{ 
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att)
  {
    context.push("incAtt_0_1");
    IStrategoTerm result = null;
    if (att.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)att).getConstructor() == editor_2._consAtt_3
        && att.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)att.getSubterm(0)).getConstructor() == editor_2._consName_1)
    {
      IStrategoTerm name = att.getSubterm(0).getSubterm(0);
      IStrategoTerm value = get$Att_0_1.instance.invoke(context, term, name);
      if (value != null && value.getTermType() == IStrategoTerm.STRING)
        result = set$Att_0_3.instance.invoke(context, term, name, value, context.getFactory().makeString(next(((IStrategoString)value).stringValue())));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Walks back over the trailing digits and adds one with BigInteger, so long digit runs cannot
   * overflow. Leading zeros are lost ("a009" -> "a10"), and "" becomes "2".
   */
  private static String next(String value)
  {
    int digits = value.length();
    while (digits > 0 && Character.isDigit(value.charAt(digits - 1)))
      digits--;
    // If digits never moved, the value has no trailing digit, so "2" is appended.
    if (digits == value.length())
      return value + "2";
    return value.substring(0, digits) + new java.math.BigInteger(value.substring(digits)).add(java.math.BigInteger.ONE);
  }
}
