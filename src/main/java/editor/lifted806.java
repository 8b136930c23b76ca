/*
 * Calls generate$Plural$Sql$Single$Att_1_4 with the strategy argument, the table, key and value
 * reference values, and the current term, which is passed both as the input and as an argument.
 * The result is that call's, including failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted806 extends Strategy 
{ 
  /**
   * Each of the three references is read when invoke runs, so all must be set first.
   */
  TermReference tableName;
  TermReference keyName;
  TermReference valueName;
  Strategy sqlStrategy;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    input = term;
    IStrategoTerm result = null;
    result = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, input, sqlStrategy, tableName.value, keyName.value, term, valueName.value);
    if(result == null) return null;
   return result; 
  } 
}
