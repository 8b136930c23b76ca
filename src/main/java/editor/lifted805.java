/*
 * Converts an Att term whose first child is a Name through att$To$String_0_2. It applies that call
 * to the value held in its reference and passes the Name's child and the Att's second child as
 * arguments. Any other term shape, or an unbound reference, makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted805 extends Strategy 
{ 
  TermReference attValue;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm attName = null;
    IStrategoTerm attBody = null;
  if(term.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
    IStrategoTerm name = null;
    name = term.getSubterm(0);
      if(name.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()) {
        // attName is the Name's child, not the Name term itself.
        attName = name.getSubterm(0);
        attBody = term.getSubterm(1);
        // An unbound reference makes the strategy fail instead of calling the converter with null.
        if(attValue.value != null) {
          IStrategoTerm result = null;
          result = att$To$String_0_2.instance.invoke(context, attValue.value, attName, attBody);
          // Falls back to a fixed term when the attribute cannot be rendered.
          if(result == null) {
           result = editor_2.const154;
          }
         return result;
        }
      }
  }
  return null;
  }
}
