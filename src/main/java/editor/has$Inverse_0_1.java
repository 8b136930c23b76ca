/*
 * Scans the attributes of every Type and AbstractType in the model's list and succeeds at the
 * first attribute that pairs with the given one in either direction. Both directions compare terms
 * with match, so the Name wrappers must line up exactly.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Att(Name(n), _, anns) with the model defs (MM([...])): succeeds, with the attribute, when the
 * inverse partner is in defs: the attribute's own Inverse(Name(t), Name(b)) names an attribute b of
 * t there, or an attribute there declares Inverse(Name(owner), Name(n)) for this attribute's owner
 * (its const229 annotation). Fails otherwise.
 */
public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defs)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("hasInverse_0_1");
    // Anything other than an Att with a Name, checked against an MM, fails without scanning.
    if (isAppl(term, editor_2._consAtt_3) && isAppl(term.getSubterm(0), editor_2._consName_1) && isAppl(defs, editor_2._consMM_1))
    { 
      IStrategoTerm name = term.getSubterm(0).getSubterm(0);
      // own is the attribute's const196 annotation, used only when it is an Inverse; owner is its
      // const229 value.
      IStrategoTerm own = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const196);
      IStrategoTerm owner = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const229);
      // pointsHere is the exact Inverse term that another attribute would carry if it pointed back
      // at this one. It is built only when the owner is known.
      IStrategoTerm pointsHere = owner == null ? null : termFactory.makeAppl(editor_2._consInverse_2, termFactory.makeAppl(editor_2._consName_1, owner), termFactory.makeAppl(editor_2._consName_1, name));
      IStrategoTerm types = defs.getSubterm(0);
      for (int i = 0; i < types.getSubtermCount(); i++)
      { 
        IStrategoTerm type = types.getSubterm(i);
        // Types whose third child is not a list are skipped.
        if (!(isAppl(type, editor_2._consType_3) || isAppl(type, editor_2._consAbstractType_3)) || type.getSubterm(2).getTermType() != IStrategoTerm.LIST)
          continue;
        for (int j = 0; j < type.getSubterm(2).getSubtermCount(); j++)
        { 
          IStrategoTerm att = type.getSubterm(2).getSubterm(j);
          if (!isAppl(att, editor_2._consAtt_3) || !isAppl(att.getSubterm(0), editor_2._consName_1))
            continue;
          // For the first direction, the attribute's name must equal the second part of own. Its
          // type then matches either through the enclosing type's name or through the attribute's
          // own const229 value, so attributes that carry an owner annotation from elsewhere are
          // matched too.
          if (own != null && isAppl(own, editor_2._consInverse_2) && att.getSubterm(0).match(own.getSubterm(1)))
          { 
            IStrategoTerm source = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const229);
            if (type.getSubterm(0).match(own.getSubterm(0)) || source != null && own.getSubterm(0).match(termFactory.makeAppl(editor_2._consName_1, source)))
            { 
              context.popOnSuccess();
              return term;
            }
          }
          // For the second direction, the candidate's const196 annotation must equal pointsHere
          // term for term.
          IStrategoTerm inverse = pointsHere == null ? null : get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const196);
          if (inverse != null && inverse.match(pointsHere))
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor cons)
  { 
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == cons;
  }
}
