/*
 * Tries four strategies in turn on the type's name term. The first one whose result is a Name with
 * a known lower-cased string decides the default.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * PrimType(Name(n)) -> the value an empty attribute of that type gets: const4 ("0") for numbers and
 * Bool, const3 ("") for the string types; fails for the other types (Date, DateTime, Image).
 */
public class get$Default$Value_0_0 extends Strategy 
{ 
  public static get$Default$Value_0_0 instance = new get$Default$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getDefaultValue_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consPrimType_1)
    {
      // A result that is no Name, or a name in neither group, moves on to the next strategy. For
      // example, Name("Int") lower-cases to "int" and gives const4.
      for (Strategy name : new Strategy[]{lifted65.instance, lifted66.instance, ConcatHeadMkterm.instance, lifted68.instance})
      {
        IStrategoTerm typeName = name.invoke(context, term.getSubterm(0));
        if (typeName == null || typeName.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)typeName).getConstructor() != editor_2._consName_1)
          continue;
        IStrategoTerm lower = lower_case_0_0.instance.invoke(context, typeName.getSubterm(0));
        if (lower == null)
          continue;
        switch (((IStrategoString)lower).stringValue())
        {
          case "int": case "long": case "float": case "double": case "bool":
            context.popOnSuccess();
            return editor_2.const4;
          case "string": case "text": case "wikitext": case "email": case "secret": case "url": case "patch":
            context.popOnSuccess();
            return editor_2.const3;
          // Falling through tries the next strategy; when all four miss, or the term is no
          // PrimType, the strategy fails.
          default:
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
